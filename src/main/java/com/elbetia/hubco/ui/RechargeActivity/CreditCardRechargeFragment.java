/*
 * Inflates the frangment_recharge layout and binds it with ButterKnife. preEffort, clickListener,
 * postEffort and onClick all have empty bodies, so the fragment shows the layout with no behavior
 * of its own.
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

public class CreditCardRechargeFragment extends SupportFragment implements View.OnClickListener {
    public FragmentManager mFragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preEffort();
        // Binding must follow inflation, because ButterKnife looks the views up in this inflated
        // tree.
        View view = inflater.inflate(R.layout.frangment_recharge, container, false);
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
