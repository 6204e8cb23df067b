/*
 * Shows a list of prepaid card transactions in a RecyclerView, with one list_loan_transaction row
 * per CardTransactionModal. The constructor keeps the caller's list as the backing list.
 * onBindViewHolder fills each row with date, remarks, a formatted amount and a Dr/Cr marker. A tap
 * on a row passes that row's item and position to the supplied listener with code 1. The list is
 * held by reference, so any change the caller makes to it must be followed by a notify call before
 * the screen matches.
 */
package com.elbetia.hubco.adapter.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.card.CardTransactionModal;
import com.elbetia.hubco.utils.Utils;

import java.util.List;

public class PrepaidCardTransactionListAdapter extends RecyclerView.Adapter<PrepaidCardTransactionListAdapter.ViewHolder> {

    private final OnItemClickListener listener;
    public static List<CardTransactionModal> dataModal;
    private Context context;
    String type;
    public static List<CardTransactionModal> ItemList;
    private final List<CardTransactionModal> items;

    public PrepaidCardTransactionListAdapter(Context con, List<CardTransactionModal> list, OnItemClickListener listener, String type) {
        // ItemList and dataModal are static and hold the list of the most recently constructed
        // adapter. Binding, count and clicks use this instance's own list.
        ItemList = list;
        this.items = list;
        this.dataModal = list;
        context = con;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public PrepaidCardTransactionListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loan_transaction, parent, false);
        return new PrepaidCardTransactionListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PrepaidCardTransactionListAdapter.ViewHolder holder, int position) {
        CardTransactionModal item = items.get(position);
        // The shared row layout has a name field, and it is hidden on every bind, so a recycled
        // row never shows it.
        holder.txt_name.setVisibility(View.GONE);
        holder.txt_date.setText(item.getTransactionDate());
        holder.txt_reason.setText(item.getRemarks());
        holder.txt_amount.setText(Utils.getAmountWithdollar1(item.getAmount()));

        // The type is compared ignoring case. "debit" gives a red Dr and "credit" a green Cr. Any
        // other value is shown as it is, in blue. getTransactionType must not return null, or
        // equalsIgnoreCase throws.
        if (item.getTransactionType().equalsIgnoreCase("Debit")) {
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_red_dark));
            holder.txt_debit.setText("Dr");
        } else if (item.getTransactionType().equalsIgnoreCase("Credit")) {
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_green_dark));
            holder.txt_debit.setText("Cr");
        } else {
            holder.txt_debit.setTextColor(context.getResources().getColor(android.R.color.holo_blue_dark));
            holder.txt_debit.setText(item.getTransactionType());
        }
    }

    /**
     * Returns the very list this adapter binds from, so edits to it change what is shown after a
     * notify call.
     */
    public List<CardTransactionModal> getList() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_name, txt_amount, txt_date, txt_reason, txt_debit;

        public ViewHolder(View v) {
            super(v);
            txt_date = v.findViewById(R.id.txt_date);

            txt_name = v.findViewById(R.id.txt_name);
            txt_reason = v.findViewById(R.id.txt_reason);
            txt_amount = v.findViewById(R.id.txt_amount);
            txt_debit = v.findViewById(R.id.txt_debit);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while the holder is not bound to a
                    // position, for example while a removal is still being laid out. The tap is
                    // then dropped instead of indexing the list with -1.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onItemClick(items.get(pos), pos, 1);
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * code is 1 for every tap sent from this adapter.
         */
        void onItemClick(CardTransactionModal item, int pos, int code);
    }
}
