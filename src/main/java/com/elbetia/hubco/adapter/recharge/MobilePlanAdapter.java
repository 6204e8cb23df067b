/*
 * Shows mobile recharge plans (SPL items) in a RecyclerView, with one plan_list row per plan. Each
 * row shows the amount prefixed with "RS ", the validity formatted through the validity_days
 * string, and the detail text. Tapping a row sends that row's plan, its adapter position and code
 * 1 to the listener. The static ItemList and dataModal always point to the list of the most
 * recently constructed adapter. Binding, counting and clicks use this instance's plans.
 */
package com.elbetia.hubco.adapter.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.recharge.SPL;

import java.util.List;

public class MobilePlanAdapter extends RecyclerView.Adapter<MobilePlanAdapter.ViewHolder> {

    private final OnItemClickListener listener;
    public static List<SPL> dataModal;
    private Context context;
    String type;
    public static List<SPL> ItemList;
    private final List<SPL> plans;

    public MobilePlanAdapter(Context con, List<SPL> list, OnItemClickListener listener, String type) {
        // plans is the caller's list itself, not a copy, so the caller must call notify after
        // changing it.
        plans = list;
        ItemList = list;
        this.dataModal = list;
        context = con;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public MobilePlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.plan_list, parent, false);
        return new MobilePlanAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MobilePlanAdapter.ViewHolder holder, int position) {
        SPL item = plans.get(position);
        holder.txt_amout.setText("RS "+item.getAmount());
        // The validity_days string from the current context is the format pattern, so its
        // placeholder must suit the value getValidity returns.
        holder.txt_validity.setText(String.format(context.getString(R.string.validity_days), item.getValidity()));
        holder.txt_detail.setText(item.getDetail());
    }

    public List<SPL> getList() {
        // Returns this adapter's own list, the same object passed to the constructor.
        return plans;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_amout, txt_validity, txt_submit, txt_detail;

        public ViewHolder(View v) {
            super(v);
            txt_amout = v.findViewById(R.id.txt_amout);

            txt_validity = v.findViewById(R.id.txt_validity);

            txt_submit = v.findViewById(R.id.txt_submit);
            txt_detail = v.findViewById(R.id.txt_detail);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it reflects where the row sits
                    // in plans now rather than where it was when bound.
                    listener.onItemClick(plans.get(getAdapterPosition()), getAdapterPosition(), 1);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SPL item, int pos, int code);
    }
}
