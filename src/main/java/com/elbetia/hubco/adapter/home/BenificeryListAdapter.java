/*
 * Turns a beneficiary list into list_benificery rows and passes taps to the listener with a click
 * code. Binding, counting and the tapped item all come from the static ItemList, which the latest
 * construction set.
 */
package com.elbetia.hubco.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.beneficary.BeneficiaryModal;

import java.util.List;

/**
 * Beneficiary rows: name, account number and mobile. Click codes: 1 for the delete control, 2 for
 * the row (details).
 */
public class BenificeryListAdapter extends RecyclerView.Adapter<BenificeryListAdapter.ViewHolder> {

    /**
     * Static and shared; the latest constructor call replaces it. The list screens remove a
     * deleted row through it.
     */
    public static List<BeneficiaryModal> ItemList;
    String type;
    private Context context;
    private final OnItemClickListener listener;

    public BenificeryListAdapter(Context context, List<BeneficiaryModal> mDocumentModal, OnItemClickListener listener, String type) {
        this.ItemList = mDocumentModal;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_benificery, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BeneficiaryModal member = ItemList.get(position);
        holder.txt_name.setText(member.getBeneficiaryName());
        holder.txt_accc_no.setText(member.getBeneficiaryAccountNo());
        holder.txt_mobno.setText(member.getBeneficiaryMobile());
    }

    @Override
    public int getItemCount() {
        return ItemList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BeneficiaryModal contentModel, int position, int clickType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name, txt_accc_no, txt_mobno, txt_delete;

        public ViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            txt_accc_no = view.findViewById(R.id.txt_accc_no);
            txt_mobno = view.findViewById(R.id.txt_mobno);
            txt_delete = view.findViewById(R.id.txt_delete);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so the reported beneficiary is the one the
                    // row shows now, even after earlier rows were removed.
                    listener.onItemClick(ItemList.get(getAdapterPosition()), getAdapterPosition(), 2);
                }
            });
            // The delete control has its own click listener, which takes the touch. A tap on it
            // reports only code 1, never the row's code 2 as well.
            txt_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(ItemList.get(getAdapterPosition()), getAdapterPosition(), 1);
                }
            });
        }
    }
}
