/*
 * Shows a list of State items in a RecyclerView and narrows it with a case-insensitive name
 * search. The adapter keeps the full list it was given and a mutable copy that is actually
 * displayed. searchState rebuilds that copy and reports to the caller whether anything matched.
 * Each row's binding receives its State and the shared callback.
 */
package com.talvitix.aeps.library.ui.activity.state.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvitix.aeps.library.common.callback.StateItemCallback
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.databinding.AepsLayoutStateItemBinding

import java.util.Locale

internal class StateListAdapter(
    private val stateList: List<State>,
    private val callback: StateItemCallback?,
) : RecyclerView.Adapter<StateListAdapter.ViewHolder>() {

    /**
     * Starts as a copy of stateList, so every state is shown before any search. getItemCount and
     * onBindViewHolder read only this list.
     */
    private val filteredStateList: MutableList<State> = stateList.toMutableList()

    fun searchState(query: String?, callback: (isDataAvailable: Boolean) -> Unit) {
        filteredStateList.clear()
        if (query.isNullOrEmpty()) {
            filteredStateList.addAll(stateList)
        } else {
            // Matching is a substring test on names lowercased with the default locale; for
            // example, query "pra" matches "Uttar Pradesh". A null or empty query restores the
            // full list.
            val filter =
                stateList.filter { item ->
                    item.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                }
            filteredStateList.addAll(filter)
        }

        // The callback runs before the refresh and receives false when no state matched.
        callback(filteredStateList.isNotEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = AepsLayoutStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callback = callback,
        )
    }

    override fun getItemCount(): Int {
        return if (filteredStateList.isNotEmpty()) filteredStateList.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(item = filteredStateList[position])
    }

    inner class ViewHolder(
        val binding: AepsLayoutStateItemBinding,
        private val callback: StateItemCallback?,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: State) {
            binding.state = item
            binding.callback = callback
        }
    }
}
