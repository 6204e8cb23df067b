/*
 * Feeds a spinner of beneficiaries from a caller-supplied list, showing each as name plus
 * bracketed account number, with entry 0 serving as a placeholder. getCount reads selectData
 * directly, so the superclass's own items stay empty and the spinner's size follows the passed
 * list. getView builds the collapsed, selected view and getDropDownView builds each open-list row,
 * both reusing convertView when available.
 */
package com.elbetia.hubco.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.beneficary.BeneficiaryModal;

import java.util.List;

public class WithInBeneficarySpinnerAdapter extends ArrayAdapter {
    private Context context;
    List<BeneficiaryModal> selectData;

    public WithInBeneficarySpinnerAdapter(List<BeneficiaryModal> selectData, Context context) {
        super(context, 0);
        this.context = context;
        this.selectData = selectData;
    }

    @Override
    public int getCount() {
        // Count comes from selectData, so an empty list gives a spinner with no entries.
        return selectData.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate spinner_item.xml as the selected item view
        View view = convertView;

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_item, parent, false);
        }

        // Setting text into TextView; the first entry is shown as a hint
        TextView textView = view.findViewById(R.id.tvItemName);
        // A beneficiary named Savings with account 1234 reads "Savings(1234)"; at position 0 only
        // the hint is set, and it shows while the text is empty.
        if (position != 0) {
            textView.setText((selectData.get(position).getBeneficiaryName() + "(" + selectData.get(position).getBeneficiaryAccountNo() + ")"));
        } else {
            textView.setHint((String) selectData.get(position).getBeneficiaryName());
        }
        return view;
    }

    // for drop down view
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflate drop_down_view.xml
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drop_down_view, parent, false);
            holder = new ViewHolder();
            holder.mNameView = (TextView) convertView.findViewById(R.id.item_name);

            // Tagging the view with its holder lets a reused row skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // VISIBLE is restored on every non-zero position because a recycled row may have been
        // hidden while it showed position 0.
        if (position != 0) {
            holder.mNameView.setVisibility(View.VISIBLE);
            holder.mNameView.setText(selectData.get(position).getBeneficiaryName() + "(" + (selectData.get(position).getBeneficiaryAccountNo()) + ")");
        } else {
            // The placeholder at index 0 is kept out of the open list by collapsing its row.
            holder.mNameView.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView mNameView;
    }


}
