/*
 * Feeds a fixed list of mini statement entries to a RecyclerView. Each holder wraps one inflated
 * statement item binding. On bind, the entry at that position is assigned to the binding's item
 * variable, and the layout does the rest of the display.
 */
package com.talvitix.aeps.library.ui.activity.aeps.statement.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvitix.aeps.library.databinding.AepsLayoutStatementItemBinding
import com.talvitix.aeps.library.domain.network.response.MiniStatement

class MiniStatementAdapter(private val miniStatementList: List<MiniStatement>) :
    RecyclerView.Adapter<MiniStatementAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = AepsLayoutStatementItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * The list is given at construction and the adapter has no way to replace it, so showing new
     * data needs a new adapter.
     */
    override fun getItemCount(): Int = miniStatementList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(miniStatementList[position])
    }

    inner class ViewHolder(val binding: AepsLayoutStatementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MiniStatement) {
            binding.item = item
        }

    }

}
