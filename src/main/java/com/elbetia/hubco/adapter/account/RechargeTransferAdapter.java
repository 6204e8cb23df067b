/*
 * Binds recharge orders into the list_transfer row layout also used for transfers, with operator
 * and mobile number filling the name and account slots. Row taps go to the listener with the
 * pageNo given at construction. The list is kept twice. The instance field mItems is read by
 * binding, counting and clicks. The static ItemList is only written by this class.
 */
package com.elbetia.hubco.adapter.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.order.RechargeOrdelModal;
import com.elbetia.hubco.utils.Utils;

import java.util.List;

/**
 * Recharge order rows: operator, number (or customer id), date, amount and status. A row tap
 * reports the order with this list's pageNo.
 */
public class RechargeTransferAdapter extends RecyclerView.Adapter<RechargeTransferAdapter.ViewHolder> {

    /**
     * Never read inside this class; it always holds the list from the most recent construction.
     */
    public static List<RechargeOrdelModal> ItemList;
    /**
     * Per instance, so two live adapters each show and report their own orders.
     */
    private final List<RechargeOrdelModal> mItems;
    int pageNo;
    private Context context;
    private final OnItemClickListener listener;

    public RechargeTransferAdapter(Context context, List<RechargeOrdelModal> mDocumentModal, OnItemClickListener listener, int pageNo) {
        this.ItemList = mDocumentModal;
        this.mItems = mDocumentModal;
        this.context = context;
        this.pageNo = pageNo;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_transfer, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RechargeOrdelModal member = mItems.get(position);
        holder.txt_name.setText(member.getOperatorName());
        // The mobile number fills the account-number slot of the shared row layout.
        holder.txt_accno.setText(member.getMobileNo());
        holder.txt_date.setText(member.getTransactionDate());
        holder.txt_amount.setText(Utils.getAmountWithdollar1(member.getAmount()));
        holder.txt_status.setText(member.getStatus());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface OnItemClickListener {
        void onItemClick(RechargeOrdelModal contentModel, int position, int pageNo);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name, txt_accno, txt_date, txt_amount, txt_status;

        public ViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            txt_accno = view.findViewById(R.id.txt_accno);
            txt_date = view.findViewById(R.id.txt_date);
            txt_amount = view.findViewById(R.id.txt_amount);
            txt_status = view.findViewById(R.id.txt_status);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the item reported is the one the row
                    // shows now; an unbound row gives -1.
                    listener.onItemClick(mItems.get(getAdapterPosition()), getAdapterPosition(), pageNo);
                }
            });
        }
    }
}
