/*
 * Renders a read-only list of label and value pairs as RecyclerView rows. onCreateViewHolder
 * inflates one data-binding row layout per holder, and onBindViewHolder passes the item at that
 * position to ViewHolder.bind, which copies its label and value into the binding's title and value
 * variables. The list is fixed at construction, so the row count is its size.
 */
package com.talvitix.aeps.library.ui.activity.result.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.data.model.SuccessErrorItem
import com.talvitix.aeps.library.databinding.AepsLayoutSuccessErrorListItemBinding

internal class SuccessErrorAdapter(private val list: List<SuccessErrorItem>): RecyclerView.Adapter<SuccessErrorAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<AepsLayoutSuccessErrorListItemBinding>(LayoutInflater.from(parent.context), R.layout.aeps_layout_success_error_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ViewHolder(val binding: AepsLayoutSuccessErrorListItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SuccessErrorItem) {
            binding.title = item.label
            binding.value = item.value
        }
    }
}
