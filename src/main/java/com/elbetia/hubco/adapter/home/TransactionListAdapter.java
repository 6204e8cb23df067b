/*
 * Binds recent transactions to rows of a RecyclerView and forwards row taps to a caller's
 * listener. The constructor stores the same list in the instance field items, which drives
 * binding, count and clicks, and in two static fields that every instance shares and that the most
 * recent construction overwrites. onCreateViewHolder inflates transaction_list, the ViewHolder
 * caches its four text views and wires the row click, and onBindViewHolder fills them for a
 * position.
 */
package com.elbetia.hubco.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.RecentTransaction;

import java.util.List;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.ViewHolder> {

    /**
     * Static, so it holds whichever list the last constructed adapter received, not necessarily
     * this instance's.
     */
    public static List<RecentTransaction> ItemList;
    public static List<RecentTransaction> dataModal;
    String type;
    private final List<RecentTransaction> items;
    private Context context;
    private final OnItemClickListener listener;

    public TransactionListAdapter(Context context, List<RecentTransaction> mDocumentModal, OnItemClickListener listener, String type) {
        this.ItemList = mDocumentModal;
        this.dataModal = mDocumentModal;
        this.items = mDocumentModal;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_list, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RecentTransaction member = items.get(position);

        holder.txt_date.setText(member.getTransactionDate());
        // The reason column falls back to the payment mode when remarks are null or empty, so a
        // row with remarks "" and mode "UPI" shows "UPI".
        if (member.getRemarks()!=null&&!member.getRemarks().isEmpty()) {
            holder.txt_reason.setText(member.getRemarks());
        } else {
            holder.txt_reason.setText(member.getPaymentMode());
        }
        // The amount is shown exactly as the model returns it, with no formatting.
        holder.txt_amount.setText(member.getAmount());

        // Matching ignores case, so "DEBIT" and "debit" both give red "Dr"; any other value, such
        // as "Reversal", is shown as is in blue. getTransactionType must not return null here.
        if (member.getTransactionType().equalsIgnoreCase("Debit")) {
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
            holder.txt_debit.setText("Dr");
        } else if(member.getTransactionType().equalsIgnoreCase("Credit")){
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
            holder.txt_debit.setText("Cr");

        }else{
            // Every branch sets both colour and text because holders are recycled and would
            // otherwise keep the previous row's styling.
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_blue_dark));
            holder.txt_debit.setText(member.getTransactionType());
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(RecentTransaction contentModel, int position, int clickType);
    }

    /**
     * Inner rather than static, so each holder reaches the adapter's items and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_date, txt_reason, txt_amount, txt_debit;

        public ViewHolder(View view) {
            super(view);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_reason = (TextView) view.findViewById(R.id.txt_reason);
            txt_amount = (TextView) view.findViewById(R.id.txt_amount);
            txt_debit = (TextView) view.findViewById(R.id.txt_debit);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's index at tap time rather than the one it
                    // was bound at; this handler sends click type 1.
                    listener.onItemClick(items.get(getAdapterPosition()), getAdapterPosition(), 1);
                }
            });
        }


    }

    /**
     * Returns the list passed to this instance's constructor.
     */
    public List<RecentTransaction> getList() {
        return items;
    }
}
