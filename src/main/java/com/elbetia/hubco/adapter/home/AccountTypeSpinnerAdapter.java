/*
 * Supplies a Spinner with plain string labels from selectData. The closed view uses spinner_item,
 * and the drop-down uses drop_down_view with a tag-held ViewHolder. No entry is treated as a
 * placeholder, so position 0 is a selectable label like the rest.
 */
package com.elbetia.hubco.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elbetia.hubco.R;

import java.util.List;

/**
 * Spinner adapter over plain labels (the beneficiary's account types), each one selectable.
 */
public class AccountTypeSpinnerAdapter extends ArrayAdapter {
    private Context context;
    List<String> selectData;

    public AccountTypeSpinnerAdapter(List<String> selectData, Context context) {
        // Resource 0 with no backing array: ArrayAdapter's own list stays empty, and only the
        // overridden count and views read selectData.
        super(context, 0);
        this.context = context;
        this.selectData = selectData;
    }

    @Override
    public int getCount() {
        return selectData.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false);
        }
        TextView textView = view.findViewById(R.id.tvItemName);
        // Recycled views keep their old text until this line overwrites it.
        textView.setText(selectData.get(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drop_down_view, parent, false);
            holder = new ViewHolder();
            holder.mNameView = convertView.findViewById(R.id.item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Forced visible on every bind, because each drop-down position here is a real choice.
        holder.mNameView.setVisibility(View.VISIBLE);
        holder.mNameView.setText(selectData.get(position));
        return convertView;
    }

    private class ViewHolder {
        TextView mNameView;
    }
}
