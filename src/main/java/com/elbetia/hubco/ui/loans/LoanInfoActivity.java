/*
 * Shows one loan account. On creation it reads the account id and type from the launching Intent
 * and sends them through getLoanListInfo; on a SUCCESS status it writes the account number and
 * current debt into their text views and opens the detail tab. Two tab labels switch a fragment
 * container between a transactions fragment and a detail fragment, and both get the loansModal
 * field, which stays null until a successful response arrives. clearAndChangeBg keeps the label
 * colours in step with the open tab, and the back key unwinds the fragment back stack and reopens
 * the detail tab.
 */
package com.elbetia.hubco.ui.loans;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.laons.LoanInfoData;
import com.elbetia.hubco.modal.laons.LoansModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanInfoActivity extends PermissionActivity {

    /**
     * Captured in onCreate before ClickTabListener runs, because the response callback, each tab
     * switch and onBackPressed all go through it.
     */
    public FragmentManager mFragmentManager;
    /**
     * Loan data from the most recent SUCCESS response; null before that, and handed to both tabs
     * under the key savingData.
     */
    LoansModal loansModal;
    /**
     * Replaced in ClickTabListener by getStringExtra, which yields null when the extra is absent,
     * so the empty default does not survive.
     */
    String account_id = "";
    String account_type = "";
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txt_accNo)
    TextView txt_accNo;
    @BindView(R.id.txt_availbal)
    TextView txt_availbal;
    @BindView(R.id.txt_last)
    TextView txt_last;
    @BindView(R.id.txt_detailed)
    TextView txt_detailed;
    @BindView(R.id.main_llout)
    LinearLayout main_llout;
    /**
     * Created by Utils.callTransparentDialog; every response and failure path dismisses it only if
     * it is showing.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_info);
        // Binding has to come before ClickTabListener, which writes txt_hometitle straight away.
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();


        // Starts the loan request; the detail tab is opened later from the response callback, not
        // here.
        ClickTabListener();
    }


    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.loans));
        account_id = getIntent().getStringExtra("account_id");
        account_type = getIntent().getStringExtra("account_type");
        mProgressDialog = Utils.callTransparentDialog(this);
        getLoan();

    }
    /**
     * Each tab case highlights its label, builds a new fragment with pageNo 1 and the current
     * loansModal under savingData, and replaces the container content. Only the transactions tab
     * also receives account_id and account_type.
     */
    @OnClick({R.id.img_back,R.id.txt_last,R.id.txt_detailed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_last:
                DEFAULT_TAB = 2;
                clearAndChangeBg(txt_last);
                LoansTransactionFragment loansTransactionFragment = LoansTransactionFragment.newInstance();
                Bundle args1 = new Bundle();
                args1.putSerializable("pageNo", 1);
                args1.putSerializable("account_id", account_id);
                args1.putSerializable("account_type", account_type);
                args1.putSerializable("savingData", loansModal);

                loansTransactionFragment.setArguments(args1);

                replaceFragmentOfContainer(mFragmentManager, loansTransactionFragment);
                break;
            case R.id.txt_detailed:
                DEFAULT_TAB = 2;
                clearAndChangeBg(txt_detailed);
                LoanDetailedFragment loanDetailedFragment = LoanDetailedFragment.newInstance();
                Bundle args2 = new Bundle();
                args2.putSerializable("pageNo", 1);
                args2.putSerializable("savingData", loansModal);

                loanDetailedFragment.setArguments(args2);
                replaceFragmentOfContainer(mFragmentManager, loanDetailedFragment);
                break;
        }
    }



    /**
     * Sends account_id and account_type as a map with the user id and auth token from the base
     * activity, and handles the reply asynchronously. A successful HTTP reply is split again by
     * its status field. A non-2xx reply shows an error dialog built from the error body and HTTP
     * code.
     */
    private void getLoan() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account_id", account_id);
        hashMap.put("account_type", account_type);

        Call<LoanInfoData> call = RestClient.getService().getLoanListInfo(getUserId_2(), getUserAuth(), hashMap);
        call.enqueue(new Callback<LoanInfoData>() {
            @Override
            public void onResponse(@NonNull Call<LoanInfoData> call, @NonNull Response<LoanInfoData> response) {
                if (response.isSuccessful()) {
                    if ((mProgressDialog.isShowing()))
                        mProgressDialog.dismiss();

                    LoanInfoData loanInfoData=response.body();
                    // The comparison ignores case, so success or Success also count; any other
                    // status shows the server's messages and leaves loansModal unchanged.
                    if (loanInfoData.status.equalsIgnoreCase("SUCCESS")){
                        loansModal=loanInfoData.getResponse();
                        txt_accNo.setText(loansModal.getAccountNo());
                        txt_availbal.setText(loansModal.getCurrentDebt());

                        // Open the detailed tab once the loan data is loaded
                        DEFAULT_TAB = 2;
                        clearAndChangeBg(txt_detailed);
                        LoanDetailedFragment loanDetailedFragment = LoanDetailedFragment.newInstance();
                        Bundle args2 = new Bundle();
                        args2.putSerializable("pageNo", 1);
                        args2.putSerializable("savingData", loansModal);

                        loanDetailedFragment.setArguments(args2);
                        replaceFragmentOfContainer(mFragmentManager, loanDetailedFragment);

                    }else {
                        Utils.showMessageDialog(LoanInfoActivity.this, "", loanInfoData.messages);

                    }



                } else {
                    if ((mProgressDialog.isShowing()))
                        mProgressDialog.dismiss();

                    // jObjError stays null when the error body cannot be read or parsed; the
                    // exception is swallowed, and showMessageDialogError still receives the HTTP
                    // code.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }

                    Utils.showMessageDialogError(LoanInfoActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanInfoData> call, @NonNull Throwable t) {
                if ((mProgressDialog.isShowing()))
                    mProgressDialog.dismiss();

                // A cancelled call ends without any message; only other failures are printed and
                // passed to ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(LoanInfoActivity.this, t);
                }
            }
        });
    }

    /**
     * The label passed in gets white text on orange, and the other label gets orange text on
     * white. Any view other than txt_last or txt_detailed changes nothing.
     */
    public void clearAndChangeBg(TextView textView) {
        if(textView.getId()==R.id.txt_last){
            txt_last.setTextColor(getResources().getColor(R.color.white_color));
            txt_last.setBackgroundColor(getResources().getColor(R.color.orange));
            txt_detailed.setTextColor(getResources().getColor(R.color.orange));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.white_color));
        }else if(textView.getId()==R.id.txt_detailed){
            txt_last.setTextColor(getResources().getColor(R.color.orange));
            txt_last.setBackgroundColor(getResources().getColor(R.color.white_color));
            txt_detailed.setTextColor(getResources().getColor(R.color.white_color));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.orange));
        }
    }
    @Override
    public void onBackPressed() {
        // With one back-stack entry or none (no tab was added) the activity closes. Otherwise everything is popped
        // down through the newest entry named like entry 1. With three uniquely named entries,
        // entries 2 and 1 go and entry 0 remains. The details tab is then reopened by a simulated
        // click.
        int count = mFragmentManager.getBackStackEntryCount();

        if (count <= 1) {
            finish();
        } else {
            String fragmentTag = mFragmentManager.getBackStackEntryAt(1).getName();
            mFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // performClick runs the same onClick branch as a tap, so the detail fragment is
            // rebuilt from loansModal and txt_detailed is highlighted again.
            txt_detailed.performClick();
        }
    }
}
