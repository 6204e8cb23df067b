/*
 * Supplies the pages of a tabbed pager of mobile plans. Every page is a new MobilePlanFragment
 * whose arguments hold its tab position, the chosen selposition and the whole
 * MobileBrowseplanModal as a Serializable. The page count is fixed by the NumOfTabs passed in.
 * FragmentStatePagerAdapter may destroy pages and re-create them, and the arguments bundle lets a
 * re-created fragment read its data back.
 */
package com.elbetia.hubco.adapter.recharge;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elbetia.hubco.modal.recharge.MobileBrowseplanModal;
import com.elbetia.hubco.ui.RechargeActivity.MobilePlanFragment;
import com.elbetia.hubco.utils.AppSettings;

import java.util.List;

public class MobilePlanCategoryAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    Context context;
    List<MobileBrowseplanModal> allData;
    int selposition;
    MobileBrowseplanModal list;
AppSettings appSettings;
    public MobilePlanCategoryAdapter(Context context, FragmentManager fm, int NumOfTabs,MobileBrowseplanModal list, int selposition) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.context = context;
        this.list = list;
        this.selposition =selposition;
        appSettings = new AppSettings(context);
    }

    @Override
    public Fragment getItem(int position) {

        // Each page gets its own bundle. position differs per page, while selposition and data are
        // the same for every page.
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        arguments.putInt("selposition", selposition);
        arguments.putSerializable("data", list);
        Fragment fragment = MobilePlanFragment.newInstance();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }


}
