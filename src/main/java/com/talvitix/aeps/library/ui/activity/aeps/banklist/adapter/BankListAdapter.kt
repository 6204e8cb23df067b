/*
 * Shows a list of banks in a RecyclerView and narrows it by a name search. The adapter never
 * changes the list it is given and renders only a filtered copy, which searchBank rebuilds before
 * refreshing every row. Each row gets its bank and the shared click callback through data binding.
 */
package com.talvitix.aeps.library.ui.activity.aeps.banklist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvitix.aeps.library.common.callback.BankItemCallback
import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.databinding.AepsLayoutBankItemBinding
import java.util.Locale

class BankListAdapter(
    private val bankList: List<BankInfo>,
    private val callback: BankItemCallback?,
) : RecyclerView.Adapter<BankListAdapter.ViewHolder>() {

    /**
     * Starts as a copy of every bank, so all banks show until a search is made.
     */
    private val filteredBankList: MutableList<BankInfo> = bankList.toMutableList()

    fun searchBank(query: String?, callback: (isAvailable: Boolean) -> Unit) {
        filteredBankList.clear()
        // A null or empty query restores the full list.
        if (query.isNullOrEmpty()) {
            filteredBankList.addAll(bankList)
        } else {
            // Case-insensitive match on the bank name
            filteredBankList.addAll(bankList.filter { it.bankName.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) })
        }
        // Reports whether anything matched before the redraw, so a query with no hit passes false
        // and leaves the list empty.
        callback(filteredBankList.isNotEmpty())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = AepsLayoutBankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding = binding, callback = callback)
    }

    override fun getItemCount(): Int {
        return filteredBankList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filteredBankList[position])
    }

    inner class ViewHolder(val binding: AepsLayoutBankItemBinding, private val callback: BankItemCallback?) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BankInfo) {
            binding.item = item
            binding.callback = callback
        }
    }
}
