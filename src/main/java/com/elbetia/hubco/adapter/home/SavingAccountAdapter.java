/*
 * Shows each savings account as a swipeable page: instantiateItem inflates one saving_list page
 * per list entry and fills its account number, UPI id and account-type heading, and destroyItem
 * removes it again. The page view itself is the key handed back to the pager, which is why
 * isViewFromObject compares by equality. Tapping the balance label reports that page's account to
 * the caller's listener with click type 1. No pager state is saved or restored.
 */
package com.elbetia.hubco.adapter.home;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;

import java.util.List;

public class SavingAccountAdapter extends PagerAdapter {
    List<SavingAccModal> mList;
    private Context context;
    private final OnItemClickListener listener;
    private LayoutInflater inflater;

    public SavingAccountAdapter(Context mContext, List<SavingAccModal> mOfferList, OnItemClickListener listener) {
        this.context = mContext;
        this.mList = mOfferList;
        this.listener = listener;
        // inflater is only created when a context is passed, so instantiateItem depends on a
        // non-null context at construction.
        if (context != null) {
            inflater = LayoutInflater.from(context);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = inflater.inflate(R.layout.saving_list, container, false);

        LinearLayout ll_saving = (LinearLayout) view.findViewById(R.id.ll_saving);
        TextView txt_accountno = (TextView) view.findViewById(R.id.txt_accountno);
        TextView txt_viewbal = (TextView) view.findViewById(R.id.txt_viewbal);
        TextView txt_mybal = (TextView) view.findViewById(R.id.txt_mybal);
        TextView txt_upiid = (TextView) view.findViewById(R.id.txt_upiid);
        TextView txt_savin = (TextView) view.findViewById(R.id.txt_savin);
        SavingAccModal offerModal = (SavingAccModal) mList.get(position);

        txt_accountno.setText(offerModal.getAccountNumber());
        txt_upiid.setText(offerModal.getVirtualUpi());
        // An account type of "Saving" produces the heading "My Saving Account".
        txt_savin.setText("My "+offerModal.getAccountType()+" Account");

        txt_viewbal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured when the page was created, so the
                // callback reports the account at that index.
                listener.onItemClick(mList.get(position), position, 1);
            }
        });
        // Index 0 inserts the page at the front of the container's children.
        container.addView(view, 0);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no adapter state is kept across recreation of the pager.
        return null;
    }

    /**
     * clickType lets one callback tell actions apart; this adapter only sends 1.
     */
    public interface OnItemClickListener {
        void onItemClick(SavingAccModal contentModel, int position, int clickType);
    }

}
