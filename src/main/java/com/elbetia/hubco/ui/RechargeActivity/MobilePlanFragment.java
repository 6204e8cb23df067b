/*
 * Fills a one-column plan list from the category it is given: onCreateView runs preEffort to read
 * the "data" argument, clickListener to set up the list, then postEffort to attach the adapter.
 * newInstance sets no arguments, so whoever creates the fragment must add a "data" bundle before
 * it is shown.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.MobilePlanAdapter;
import com.elbetia.hubco.modal.recharge.MobileBrowseplanModal;
import com.elbetia.hubco.modal.recharge.SPL;
import com.elbetia.hubco.support.SupportFragment;

/**
 * One page of BrowseMobilePlanActivity: the plans of the category passed as "data". Picking a plan
 * returns "amount" and "plan" (its detail) to the screen that opened the browser, and closes it.
 */
public class MobilePlanFragment extends SupportFragment implements MobilePlanAdapter.OnItemClickListener {

    RecyclerView mRecyclerView;
    MobileBrowseplanModal data;

    public static MobilePlanFragment newInstance() {
        return new MobilePlanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, since postEffort reads the data it loads.
        preEffort();
        View view = inflater.inflate(R.layout.fragment_mobile_plan, container, false);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        clickListener();
        postEffort();
        return view;
    }

    @Override
    public void clickListener() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void preEffort() {
        // With no arguments getArguments() returns null and this line throws; the value must also
        // be a MobileBrowseplanModal for the cast.
        data = (MobileBrowseplanModal) getArguments().getSerializable("data");
    }

    @Override
    public void postEffort() {
        // The "all" code goes to MobilePlanAdapter as is; onItemClick ignores the code and
        // position it gets back.
        mRecyclerView.setAdapter(new MobilePlanAdapter(getActivity(), data.getSPL(), this, "all"));
    }

    @Override
    public void onItemClick(SPL item, int pos, int code) {
        Intent intent = new Intent();
        intent.putExtra("amount", item.getAmount());
        intent.putExtra("plan", item.getDetail());
        // The result is set before finish, so the opening screen receives it.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
