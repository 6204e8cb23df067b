/*
 * Wires a RecyclerView of LoansModal entries to rows inflated from the list_loan layout and
 * reports taps to a caller's listener. The list lives in static fields, so every instance, and
 * getList, read the list from the most recent construction. Each ViewHolder looks up five text
 * views and attaches three click handlers, each sending the tapped entry and its current position
 * with a click type: 3 for the whole row, 1 for txt_block and 2 for txt_changepin.
 */
package com.elbetia.hubco.adapter.loan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.laons.LoansModal;

import java.util.List;

public class LoanListAdapter extends RecyclerView.Adapter<LoanListAdapter.ViewHolder> {

    /**
     * Static and shared, so constructing another adapter replaces the list this one counts and
     * clicks on.
     */
    public static List<LoansModal> ItemList;
    public static List<LoansModal> dataModal;
    String type;
    private Context context;
    private final OnItemClickListener listener;

    public LoanListAdapter(Context context, List<LoansModal> mDocumentModal, OnItemClickListener listener, String type) {
        this.ItemList = mDocumentModal;
        this.dataModal = mDocumentModal;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_loan, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LoansModal member = ItemList.get(position);

    }


    @Override
    public int getItemCount() {
        return ItemList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(LoansModal contentModel, int position, int clickType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_cardno, txt_block, txt_changepin,txt_accc_no,txt_cardtype;

        /**
         * txt_cardno, txt_accc_no and txt_cardtype are looked up for the row; only txt_block and
         * txt_changepin get their own handlers.
         */
        public ViewHolder(View view) {
            super(view);
            txt_cardno = (TextView) view.findViewById(R.id.txt_cardno);
            txt_block = (TextView) view.findViewById(R.id.txt_block);
            txt_changepin = (TextView) view.findViewById(R.id.txt_changepin);
            txt_accc_no = (TextView) view.findViewById(R.id.txt_accc_no);
            txt_cardtype = (TextView) view.findViewById(R.id.txt_cardtype);
            // Click types let a single callback tell the actions apart: 3 for the row itself, 1
            // and 2 for the two views below.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time so the entry matches the row's
                    // current place in the list.
                    listener.onItemClick(ItemList.get(getAdapterPosition()), getAdapterPosition(), 3);
                }
            });
            txt_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(ItemList.get(getAdapterPosition()), getAdapterPosition(), 1);
                }
            });
            txt_changepin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(ItemList.get(getAdapterPosition()), getAdapterPosition(), 2);
                }
            });
        }


    }

    /**
     * Returns the static list, that is, the one passed to the latest constructor.
     */
    public List<LoansModal> getList() {
        return ItemList;
    }
}
