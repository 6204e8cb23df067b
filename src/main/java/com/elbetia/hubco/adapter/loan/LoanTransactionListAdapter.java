/*
 * Shows loan transactions in a RecyclerView using the list_loan_transaction layout: payment mode
 * in the name field, then date, remarks, an amount passed through a Utils formatter and a Dr, Cr
 * or raw type marker. The constructor stores one list in the instance field mItemList, which
 * drives binding, count and clicks, and also in two static fields shared by all instances. getList
 * returns the static ItemList, so it gives the list from the latest construction, which is not
 * mItemList once another instance has been created. Row taps go to the caller's listener with
 * click type 1.
 */
package com.elbetia.hubco.adapter.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.laons.LoanTransactionModal;
import com.elbetia.hubco.utils.Utils;

import java.util.List;

public class LoanTransactionListAdapter extends RecyclerView.Adapter<LoanTransactionListAdapter.ViewHolder> {

    /**
     * Static and overwritten by each new instance; within this class only getList reads it.
     */
    public static List<LoanTransactionModal> ItemList;
    public static List<LoanTransactionModal> dataModal;
    /**
     * This instance's own list; unlike ItemList it is not replaced when other instances are built.
     */
    private final List<LoanTransactionModal> mItemList;
    String type;
    private Context context;
    private final OnItemClickListener listener;

    public LoanTransactionListAdapter(Context context, List<LoanTransactionModal> mDocumentModal, OnItemClickListener listener, String type) {
        this.ItemList = mDocumentModal;
        this.dataModal = mDocumentModal;
        this.mItemList = mDocumentModal;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_loan_transaction, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LoanTransactionModal member = mItemList.get(position);
        // Payment mode fills the name field here, the same field the debit-card adapter hides in
        // this layout.
        holder.txt_name.setText(member.getPaymentMode());
        holder.txt_date.setText(member.getTransactionDate());
        holder.txt_reason.setText(member.getRemarks());
        // The amount is passed through Utils.getAmountWithdollar1 rather than shown raw.
        holder.txt_amount.setText(Utils.getAmountWithdollar1(member.getAmount()));

        // Case-insensitive matching: "debit" gives red "Dr", "Credit" green "Cr", and anything
        // else, such as "Interest", is shown verbatim in blue; colour and text are both reset on
        // each bind since holders are recycled.
        if (member.getTransactionType().equalsIgnoreCase("Debit")) {
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
            holder.txt_debit.setText("Dr");

        } else if (member.getTransactionType().equalsIgnoreCase("Credit")) {
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
            holder.txt_debit.setText("Cr");

        }else{
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_blue_dark));
            holder.txt_debit.setText(member.getTransactionType());
        }
    }


    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(LoanTransactionModal contentModel, int position, int clickType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_date, txt_reason, txt_amount, txt_name,txt_debit;

        public ViewHolder(View view) {
            super(view);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            txt_reason = (TextView) view.findViewById(R.id.txt_reason);
            txt_amount = (TextView) view.findViewById(R.id.txt_amount);
            txt_debit = (TextView) view.findViewById(R.id.txt_debit);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read when tapped, so the callback gets the entry at the row's
                    // current index, with click type 1.
                    listener.onItemClick(mItemList.get(getAdapterPosition()), getAdapterPosition(), 1);
                }
            });
        }


    }

    public List<LoanTransactionModal> getList() {
        return ItemList;
    }
}
