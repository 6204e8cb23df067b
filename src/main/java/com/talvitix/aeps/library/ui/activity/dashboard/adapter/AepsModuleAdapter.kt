/*
 * Shows a list of AepsModule entries in a RecyclerView, with one data-bound card per entry.
 * onCreateViewHolder inflates the card layout and gives each holder the adapter's shared callback.
 * onBindViewHolder passes the entry at that position to setData, which pushes the module, its
 * drawable and the callback into the binding.
 */
package com.talvitix.aeps.library.ui.activity.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.callback.AepsModuleCallback
import com.talvitix.aeps.library.data.model.AepsModule
import com.talvitix.aeps.library.databinding.AepsLayoutCardAepsModuleBinding

class AepsModuleAdapter(
    private val list: List<AepsModule>,
    private val callback: AepsModuleCallback
) : RecyclerView.Adapter<AepsModuleAdapter.AepsViewHolder>() {

    inner class AepsViewHolder(
        private val binding: AepsLayoutCardAepsModuleBinding,
        private val callback: AepsModuleCallback
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(module: AepsModule) {
            binding.module = module
            // module.icon is used as a drawable resource id and is resolved again against the
            // card's context on every bind.
            binding.icon = ContextCompat.getDrawable(itemView.context, module.icon)
            binding.callback = callback
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AepsViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding: AepsLayoutCardAepsModuleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.aeps_layout_card_aeps_module,
            parent,
            false
        )
        return AepsViewHolder(binding, callback)
    }

    /**
     * Items are read by index from list, so its size sets the count.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AepsViewHolder, position: Int) =
        holder.setData(list[position])
}
