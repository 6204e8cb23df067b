/*
 * Lists saving accounts with a radio button each, so the user can pick exactly one. selectedPos
 * starts at 0, so the first account is checked at first. Tapping a radio button stores that row's
 * position and redraws every row so only that row stays checked. It then sends the chosen account,
 * its position and code 1 to the listener. Rows are read from the static ItemList, which holds the
 * list of the most recently constructed adapter.
 */
package com.elbetia.hubco.adapter.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;

import java.util.List;

public class SelectAccountAdapter extends RecyclerView.Adapter<SelectAccountAdapter.ViewHolder> {

    private final OnItemClickListener listener;
    public static List<SavingAccModal> dataModal;
    private Context context;
    String type;
    public static List<SavingAccModal> ItemList;

    public SelectAccountAdapter(Context con, List<SavingAccModal> list, OnItemClickListener listener, String type) {
        ItemList = list;
        this.dataModal = list;
        context = con;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public SelectAccountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_account_list, parent, false);
        return new SelectAccountAdapter.ViewHolder(v);
    }
    /**
     * Index of the checked row. The default of 0 checks the first account before any tap.
     */
    int selectedPos = 0;

    @Override
    public void onBindViewHolder(SelectAccountAdapter.ViewHolder holder, int position) {
        SavingAccModal item = ItemList.get(position);
        holder.txt_amount.setText("RS "+item.getAvailableBalance());
        holder.txt_accNo.setText(item.getAccountNumber());
        holder.txt_name.setText(item.getName());

        // The checked state is set on every bind, both true and false, because a reused row could
        // still carry its old state.
        if(selectedPos == position){
            holder.rd_select.setChecked(true);
        }else {
            holder.rd_select.setChecked(false);
        }

        holder.rd_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind. notifyDataSetChanged rebinds all rows,
                // so the row checked before is cleared. The listener is called only after the
                // refresh has been requested.
                selectedPos = position;
                notifyDataSetChanged();
                listener.onItemClick(ItemList.get(position),position,1);
            }
        });

    }

    /**
     * Returns the static dataModal, the list of the most recently constructed adapter.
     */
    public List<SavingAccModal> getList() {
        return dataModal;
    }

    @Override
    public int getItemCount() {
        return ItemList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_amount, txt_accNo, txt_name;
        RadioButton rd_select;
        public ViewHolder(View v) {
            super(v);
            txt_amount = v.findViewById(R.id.txt_amount);

            txt_accNo = v.findViewById(R.id.txt_accNo);

            txt_name = v.findViewById(R.id.txt_name);
            rd_select = v.findViewById(R.id.rd_select);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SavingAccModal item, int pos, int code);
    }
}
