/*
 * Lists card transactions in a RecyclerView using the list_loan_transaction row layout, hiding
 * that layout's name field. The list is kept only in static fields, so binding, counting, clicks
 * and getList all read whichever list the most recently constructed instance supplied. Each row
 * shows date, remarks, an amount passed through a Utils formatter, and a Dr, Cr or raw type marker
 * coloured by transaction type. Row taps go to the caller's listener with click type 1.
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

public class DebitCardTransactionListAdapter extends RecyclerView.Adapter<DebitCardTransactionListAdapter.ViewHolder> {

    /**
     * Shared by all instances; a second adapter's constructor replaces the list this one binds
     * from.
     */
    public static List<CardTransactionModal> ItemList;
    public static List<CardTransactionModal> dataModal;
    String type;
    private Context context;
    private final OnItemClickListener listener;

    public DebitCardTransactionListAdapter(Context context, List<CardTransactionModal> mDocumentModal, OnItemClickListener listener, String type) {
        this.ItemList = mDocumentModal;
        this.dataModal = mDocumentModal;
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
        final CardTransactionModal member = ItemList.get(position);
        // The shared row layout has a name field that card transactions do not fill, so it is
        // hidden on each bind.
        holder.txt_name.setVisibility(View.GONE);
        holder.txt_date.setText(member.getTransactionDate());
        holder.txt_reason.setText(member.getRemarks());
        // The amount passes through Utils.getAmountWithdollar1 before display rather than being
        // shown raw.
        holder.txt_amount.setText(Utils.getAmountWithdollar1(member.getAmount()));

        // Case is ignored when matching, so "CREDIT" gives green "Cr"; unmatched types show their
        // own text in blue. Both colour and text are set on every path because recycled holders
        // keep earlier values.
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
        return ItemList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(CardTransactionModal contentModel, int position, int clickType);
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
                    int position = getAdapterPosition();
                    // NO_POSITION is returned when the holder is no longer bound to an adapter
                    // position, for example during removal, and indexing the list with it would
                    // fail, so the tap is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onItemClick(ItemList.get(position), position, 1);
                }
            });
        }


    }

    /**
     * Returns the shared static list, the one given to the latest constructor.
     */
    public List<CardTransactionModal> getList() {
        return ItemList;
    }
}
