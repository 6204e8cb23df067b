/*
 * Shows one deposit account's details, read from a SavingAccModal stored in the fragment arguments
 * under "savingData". onCreateView inflates the layout, binds the views, then calls clickListener,
 * which fills the text fields. That order matters because clickListener writes into the bound
 * views. Five optional rows are shown only when their string value is non-null and non-empty, and
 * hidden otherwise.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.utils.Utils;

public class FdInfoFragment extends SupportFragment {
    @BindView(R.id.txt_accounttype)
    TextView txt_accounttype;
    @BindView(R.id.txt_maturityamount)
    TextView txt_maturityamount;
    @BindView(R.id.txt_maturitydate)
    TextView txt_maturitydate;
    @BindView(R.id.txt_interest)
    TextView txt_interest;
    @BindView(R.id.txt_openamount)
    TextView txt_openamount;
    @BindView(R.id.txt_openamounttype)
    TextView txt_openamounttype;
    @BindView(R.id.txt_opendate)
    TextView txt_opendate;
    @BindView(R.id.txt_minorname)
    TextView txt_minorname;
    @BindView(R.id.txt_jointname)
    TextView txt_jointname;
    @BindView(R.id.txt_fulltenure)
    TextView txt_fulltenure;
    @BindView(R.id.txt_frequency)
    TextView txt_frequency;
    @BindView(R.id.txt_misamount)
    TextView txt_misamount;
    @BindView(R.id.txt_schemename)
    TextView txt_schemename;
    @BindView(R.id.txt_interestpay)
    TextView txt_interestpay;

    /**
     * These layouts wrap the optional rows and are switched between VISIBLE and GONE in
     * clickListener.
     */
    @BindView(R.id.rl_minorname)
    RelativeLayout rl_minorname;
    @BindView(R.id.rl_jointname)
    RelativeLayout rl_jointname;
    @BindView(R.id.rl_misamoun)
    RelativeLayout rl_misamoun;
    @BindView(R.id.rl_frequency)
    RelativeLayout rl_frequency;
    @BindView(R.id.rl_interpay)
    RelativeLayout rl_interpay;

    /**
     * Filled from the arguments each time clickListener runs.
     */
    SavingAccModal savingAccModal;
    public FragmentManager mFragmentManager;

    /**
     * No Bundle is attached here, so the caller must call setArguments with a "savingData" entry
     * before the view is created; otherwise getArguments() is null and clickListener throws.
     */
    public static FdInfoFragment newInstance() {
        FdInfoFragment fragobj = new FdInfoFragment();

        return fragobj;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        preEffort();

        View view = inflater.inflate(R.layout.fragment_fdinfo, container, false);
        // Binding must come before clickListener, since that method writes into the bound fields.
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

        // A value of another type under this key throws ClassCastException, and a missing key
        // leaves the model null, so the next line throws NullPointerException.
        savingAccModal=(SavingAccModal)getArguments().getSerializable("savingData");
        txt_accounttype.setText(savingAccModal.getType());
        txt_maturitydate.setText(savingAccModal.getMaturityDate());
        txt_maturityamount.setText(Utils.getAmountWithdollar1(savingAccModal.getMaturityAmount()));
        // Appends a percent sign to the rate as returned, so a rate of 7.5 displays as 7.5%.
        txt_interest.setText(savingAccModal.getInterestRate()+"%");
        txt_openamount.setText(Utils.getAmountWithdollar1(savingAccModal.getPrincipalAmount()));
        txt_fulltenure.setText(savingAccModal.getFullTenure());
        txt_schemename.setText(savingAccModal.getSchemeName());
        txt_opendate.setText(savingAccModal.getOpenDate());

        // A null or empty name hides the whole row, but a blank string such as " " counts as
        // non-empty and shows an empty-looking row.
        if(savingAccModal.getMinorName()!=null && !savingAccModal.getMinorName().isEmpty()){
            rl_minorname.setVisibility(View.VISIBLE);
            txt_minorname.setText(savingAccModal.getMinorName());
        }else{
            rl_minorname.setVisibility(View.GONE);
        }

        if(savingAccModal.getJointAccountMemberName()!=null && !savingAccModal.getJointAccountMemberName().isEmpty()){
            rl_jointname.setVisibility(View.VISIBLE);
            txt_jointname.setText(savingAccModal.getJointAccountMemberName());
        }else{
            rl_jointname.setVisibility(View.GONE);
        }

        // The monthly amount is formatted like the other amounts, but only when present.
        if(savingAccModal.getMisMonthlyAmount()!=null && !savingAccModal.getMisMonthlyAmount().isEmpty()){
            rl_misamoun.setVisibility(View.VISIBLE);
            txt_misamount.setText(Utils.getAmountWithdollar1(savingAccModal.getMisMonthlyAmount()));
        }else{
            rl_misamoun.setVisibility(View.GONE);
        }

        if(savingAccModal.getFrequency()!=null && !savingAccModal.getFrequency().isEmpty()){
            rl_frequency.setVisibility(View.VISIBLE);
            txt_frequency.setText(savingAccModal.getFrequency());
        }else{
            rl_frequency.setVisibility(View.GONE);
        }

        if(savingAccModal.getInterestPayout()!=null && !savingAccModal.getInterestPayout().isEmpty()){
            rl_interpay.setVisibility(View.VISIBLE);
            txt_interestpay.setText(savingAccModal.getInterestPayout());
        }else{
            rl_interpay.setVisibility(View.GONE);
        }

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
