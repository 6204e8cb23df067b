/*
 * Shows the details of one loan. onCreateView runs preEffort, inflates the layout, binds the
 * views, fills them in clickListener and then runs postEffort; both effort hooks are empty here.
 * clickListener reads a LoansModal from the fragment arguments under "savingData", so the fragment
 * must be given those arguments before its view is created. Four optional rows, for the agent, the
 * co-applicant and two guarantors, are hidden when their value is null or empty.
 */
package com.elbetia.hubco.ui.loans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.laons.LoansModal;
import com.elbetia.hubco.support.SupportFragment;

public class LoanDetailedFragment extends SupportFragment {

    @BindView(R.id.txt_acc_no)
    TextView txt_acc_no;
    @BindView(R.id.txt_principal_amount)
    TextView txt_principal_amount;
    @BindView(R.id.txt_current_debt)
    TextView txt_current_debt;
    @BindView(R.id.txt_interest_rate)
    TextView txt_interest_rate;
    @BindView(R.id.txt_interest_type)
    TextView txt_interest_type;
    @BindView(R.id.txt_open_date)
    TextView txt_open_date;
    @BindView(R.id.txt_emi_amount)
    TextView txt_emi_amount;
    @BindView(R.id.txt_agent_name)
    TextView txt_agent_name;
    @BindView(R.id.txt_full_tenure)
    TextView txt_full_tenure;
    @BindView(R.id.txt_scheme_name)
    TextView txt_scheme_name;
    @BindView(R.id.txt_co_applicant_member_name)
    TextView txt_co_applicant_member_name;
    /**
     * Re-read from the arguments each time the view is created.
     */
    LoansModal loansModal;
    @BindView(R.id.txt_guarantor_1_member_name)
    TextView txt_guarantor_1_member_name;
    @BindView(R.id.txt_guarantor_2_member_name)
    TextView txt_guarantor_2_member_name;
    @BindView(R.id.ll_agentname)
    LinearLayout ll_agentname;

    @BindView(R.id.ll_applicant)
    LinearLayout ll_applicant;
    @BindView(R.id.ll_gurantor1)
    LinearLayout ll_gurantor1;
    @BindView(R.id.ll_gurantor2)
    LinearLayout ll_gurantor2;


    public FragmentManager mFragmentManager;

    public LoanDetailedFragment() {

    }

    /**
     * Returns a fragment without arguments; the caller must call setArguments with a "savingData"
     * entry before the view is created, or clickListener cannot read the loan.
     */
    public static LoanDetailedFragment newInstance() {

        return new LoanDetailedFragment();
    }
    @Override
    public void preEffort() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        preEffort();
        View view = inflater.inflate(R.layout.fragment_loandetail, container, false);
        // Binding has to happen before clickListener, which writes to the bound views.
        ButterKnife.bind(this, view);

        clickListener();

        postEffort();
        return view;
    }

    @Override
    public void clickListener() {
        loansModal = (LoansModal) getArguments().getSerializable("savingData");
        // Each value goes straight to setText, with no formatting in this method.
        txt_acc_no.setText(loansModal.getAccountNo());
        txt_principal_amount.setText(loansModal.getPrincipalAmount());
        txt_current_debt.setText(loansModal.getCurrentDebt());
        txt_interest_rate.setText(loansModal.getInterestRate());
        txt_interest_type.setText(loansModal.getInterestType());
        txt_open_date.setText(loansModal.getOpenDate());
        txt_emi_amount.setText(loansModal.getEmiAmount());
        // Each optional row follows the same rule: visible with its text when the value is
        // non-null and non-empty, otherwise GONE so it takes no space. For example, an empty agent
        // name hides ll_agentname and leaves txt_agent_name untouched. Visibility is set in both
        // branches, so the result does not depend on the layout's default.
        if (loansModal.getAgentName()!=null && !loansModal.getAgentName().isEmpty()){
            ll_agentname.setVisibility(View.VISIBLE);
            txt_agent_name.setText(loansModal.getAgentName());
        }
        else{
            ll_agentname.setVisibility(View.GONE);
        }
        if (loansModal.getCoApplicantMemberName()!=null && !loansModal.getCoApplicantMemberName().isEmpty()){
            ll_applicant.setVisibility(View.VISIBLE);
            txt_co_applicant_member_name.setText(loansModal.getCoApplicantMemberName());
        }
        else{
            ll_applicant.setVisibility(View.GONE);
        }
        if (loansModal.getGuarantor1MemberName()!=null && !loansModal.getGuarantor1MemberName().isEmpty()){
            ll_gurantor1.setVisibility(View.VISIBLE);
            txt_guarantor_1_member_name.setText(loansModal.getGuarantor1MemberName());
        }
        else{
            ll_gurantor1.setVisibility(View.GONE);
        }
        if (loansModal.getGuarantor2MemberName()!=null && !loansModal.getGuarantor2MemberName().isEmpty()){
            ll_gurantor2.setVisibility(View.VISIBLE);
            txt_guarantor_2_member_name.setText(loansModal.getGuarantor2MemberName());
        }
        else{
            ll_gurantor2.setVisibility(View.GONE);
        }

        // Tenure and scheme name are set unconditionally, and their rows are never hidden here.
        txt_full_tenure.setText(loansModal.getFullTenure());
        txt_scheme_name.setText(loansModal.getSchemeName());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void postEffort() {

    }


}
