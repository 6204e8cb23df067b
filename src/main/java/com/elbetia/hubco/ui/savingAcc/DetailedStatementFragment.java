/*
 * Displays the balances and details of one saving account, which is passed as a serialized
 * SavingAccModal under the "savingData" argument. onCreateView runs the preEffort hook, inflates
 * and binds the layout, fills the views in clickListener and then runs postEffort; both hooks are
 * empty here. Optional rows for sweep-in balance, minor name, joint member and name are hidden
 * when their values are empty.
 */
package com.elbetia.hubco.ui.savingAcc;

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

public class DetailedStatementFragment extends SupportFragment{
    public FragmentManager mFragmentManager;

    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_avbbal)
    TextView txt_avbbal;
    @BindView(R.id.txt_combal)
    TextView txt_combal;
    @BindView(R.id.txt_holdbal)
    TextView txt_holdbal;
    @BindView(R.id.txt_accc_no)
    TextView txt_accc_no;
    @BindView(R.id.txt_lockbal)
    TextView txt_lockbal;
    @BindView(R.id.txt_account_type)
    TextView txt_account_type;
    @BindView(R.id.txt_opendate)
    TextView txt_opendate;
    @BindView(R.id.txt_schemename)
    TextView txt_schemename;
    @BindView(R.id.txt_sweepinbal)
    TextView txt_sweepinbal;
    @BindView(R.id.rl_sweep)
    RelativeLayout rl_sweep;
    @BindView(R.id.txt_minorname)
    TextView txt_minorname;
    @BindView(R.id.txt_jointname)
    TextView txt_jointname;
    @BindView(R.id.rl_minorname)
    RelativeLayout rl_minorname;
    @BindView(R.id.rl_jointname)
    RelativeLayout rl_jointname;
    @BindView(R.id.rl_name)
    RelativeLayout rl_name;
    SavingAccModal savingAccModal;

    /**
     * Returns a fragment with no arguments; the caller must supply a Bundle holding "savingData"
     * before the view is created, because clickListener reads it through getArguments().
     */
    public static DetailedStatementFragment newInstance() {
        return (new DetailedStatementFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preEffort();
        View rootView = inflater.inflate(R.layout.fragment_detailtransaction, container, false);
        // Binding has to come before clickListener, because it writes into the bound fields.
        ButterKnife.bind(this,rootView);

        clickListener();

        postEffort();
        return rootView;
    }


    @Override
    public void preEffort() {

    }

    @Override
    public void clickListener() {
        // getArguments() returns null if no Bundle was set, and this line requires a
        // SavingAccModal stored under "savingData".
        savingAccModal=(SavingAccModal)getArguments().getSerializable("savingData");
        txt_name.setText(savingAccModal.getName());
        txt_accc_no.setText(savingAccModal.getAccountNo());
        // Each balance getter returns a numeric object that is turned into a double before Utils
        // formats it as an amount.
        txt_avbbal.setText(Utils.getAmountWithdollar(savingAccModal.getAvailableBalance().doubleValue()));
        txt_combal.setText(Utils.getAmountWithdollar(savingAccModal.getCombinedBalance().doubleValue()));
        txt_lockbal.setText(Utils.getAmountWithdollar(savingAccModal.getLockBalance().doubleValue()));
        txt_holdbal.setText(Utils.getAmountWithdollar(savingAccModal.getHoldBalance().doubleValue()));
        txt_account_type.setText(savingAccModal.getAccountType());
        txt_opendate.setText(savingAccModal.getOpenDate());
        txt_schemename.setText(savingAccModal.getSchemeName());

        // An empty sweep-in string hides the whole row; otherwise the raw string is shown without
        // the amount formatting used for the balances above.
        if (savingAccModal.getSweep_in_balance().isEmpty()) {
            rl_sweep.setVisibility(View.GONE);
        } else {
            rl_sweep.setVisibility(View.VISIBLE);
            txt_sweepinbal.setText(savingAccModal.getSweep_in_balance());
        }
        // A null or empty minor name hides the row; for example, "" gives GONE, while any
        // non-empty name shows the row with that text.
        if (savingAccModal.getMinorName() != null && !savingAccModal.getMinorName().isEmpty()) {
            rl_minorname.setVisibility(View.VISIBLE);
            txt_minorname.setText(savingAccModal.getMinorName());
        } else {
            rl_minorname.setVisibility(View.GONE);
        }
        if (savingAccModal.getJointAccountMemberName() != null && !savingAccModal.getJointAccountMemberName().isEmpty()) {
            rl_jointname.setVisibility(View.VISIBLE);
            txt_jointname.setText(savingAccModal.getJointAccountMemberName());
        } else {
            rl_jointname.setVisibility(View.GONE);
        }

        // The name row follows the same null-or-empty rule, and the text was already set near the
        // top of this method.
        if (savingAccModal.getName() != null && !savingAccModal.getName().isEmpty()) {
            rl_name.setVisibility(View.VISIBLE);
            txt_name.setText(savingAccModal.getName());
        } else {
            rl_name.setVisibility(View.GONE);
        }
    }

    @Override
    public void postEffort() {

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
