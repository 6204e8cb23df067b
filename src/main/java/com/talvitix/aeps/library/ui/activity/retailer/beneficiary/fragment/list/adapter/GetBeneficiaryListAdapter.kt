/*
 * Shows each BeneficiaryInfo as one row by inflating an AepsBeneficiaryItemBinding per holder and
 * putting the item, its position and the shared callback into the binding's variables. The list is
 * fixed at construction, so the adapter never adds or removes rows itself.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback
import com.talvitix.aeps.library.databinding.AepsBeneficiaryItemBinding
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo

class GetBeneficiaryListAdapter(
    private val beneficiaryList: List<BeneficiaryInfo>,
    private val callback: BeneficiaryItemCallback?
) :
    RecyclerView.Adapter<GetBeneficiaryListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AepsBeneficiaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same callback instance, which may be null.
        return ViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(beneficiaryList[position])
    }

    override fun getItemCount(): Int {
        // For an empty list this gives 0, the same as size.
        return if (beneficiaryList.isNullOrEmpty()) {
            0
        } else {
            beneficiaryList.size
        }
    }

    inner class ViewHolder(
        val binding: AepsBeneficiaryItemBinding,
        val callback: BeneficiaryItemCallback?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BeneficiaryInfo) {
            binding.item = item
            // The index comes from the holder's adapter position at bind time, not from the
            // position argument passed to onBindViewHolder.
            binding.index = adapterPosition
            binding.callback = callback
        }
    }
}
