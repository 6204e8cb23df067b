/*
 * Supplies a ViewPager with three pages by position, making a new fragment whenever getItem is
 * asked and reading both the page count and the titles from one array.
 */
package com.elbetia.hubco.adapter.recharge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elbetia.hubco.ui.RechargeActivity.DthRechargeFragment;
import com.elbetia.hubco.ui.RechargeActivity.MobileRechargeFragment;
import com.elbetia.hubco.ui.RechargeActivity.OrdersFragment;

/**
 * The recharge screen's three pages: mobile, DTH and orders. The titles name the tabs, since
 * setupWithViewPager rebuilds them from the adapter.
 */
public class MainFragmentPager extends FragmentPagerAdapter {

    /**
     * Page count and titles both come from this array, so a new page needs a title here and a case
     * in getItem.
     */
    private static final String[] TITLES = {"Mobile", "DTH", "Orders"};

    public MainFragmentPager(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 are the two recharge forms; 2, and any other value, falls to
        // OrdersFragment.
        switch (position) {
            case 0:
                return new MobileRechargeFragment();
            case 1:
                return new DthRechargeFragment();
            default:
                return new OrdersFragment();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
