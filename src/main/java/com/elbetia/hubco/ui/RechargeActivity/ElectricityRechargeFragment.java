/*
 * Inflates the frangment_electricityrecharge layout and binds it with ButterKnife. Its hooks and
 * onClick have empty bodies, so it adds no behavior beyond showing that layout.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.elbetia.hubco.R;
import com.elbetia.hubco.support.SupportFragment;

public class ElectricityRechargeFragment extends SupportFragment implements View.OnClickListener {
    public FragmentManager mFragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preEffort();
        // This layout differs from the one the DTH and credit card fragments inflate, and binding
        // must follow inflation.
        View view = inflater.inflate(R.layout.frangment_electricityrecharge, container, false);
        ButterKnife.bind(this, view);
        clickListener();
        postEffort();
        return view;
    }

    @Override
    public void preEffort() {

    }

    @Override
    public void postEffort() {

    }

    @Override
    public void clickListener() {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
