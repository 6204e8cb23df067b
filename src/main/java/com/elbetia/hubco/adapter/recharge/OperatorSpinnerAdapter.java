/*
 * Feeds a Spinner from a list of OperatorModal items and displays each operator's name. The closed
 * spinner uses spinner_item and the open list uses drop_down_view. ArrayAdapter's own storage is
 * given no items, so getCount reads the stored list, which is held by reference and not copied.
 */
package com.elbetia.hubco.adapter.recharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.recharge.OperatorModal;

import java.util.List;

public class OperatorSpinnerAdapter extends ArrayAdapter {
    private Context context;

    List<OperatorModal> selectData;

    public OperatorSpinnerAdapter(List<OperatorModal> users, Context context) {
        super(context, 0);
        this.context = context;
        selectData = users;

    }

    @Override
    public int getCount() {
        return selectData.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated only when there is none to reuse. A reused view keeps its layout
        // and only gets new text.
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(this.context);
            convertView = layoutInflator.inflate(R.layout.spinner_item, parent, false);
        }
        TextView txt = convertView.findViewById(R.id.tvItemName);

        txt.setText(selectData.get(position).getName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new dropdown row stores its TextView in a holder set as its tag. A reused row reads
        // the holder back and avoids another lookup.
        if (convertView == null) {
            holder = new ViewHolder();


            LayoutInflater inflater = LayoutInflater.from(this.context);
            convertView = inflater.inflate(R.layout.drop_down_view, parent, false);
            holder.mNameView = convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Setting VISIBLE on each call ensures a reused row always shows the operator name.
        holder.mNameView.setVisibility(View.VISIBLE);
        holder.mNameView.setText(selectData.get(position).getName());

        return convertView;


    }

    private class ViewHolder {
        TextView mNameView;
    }

}
