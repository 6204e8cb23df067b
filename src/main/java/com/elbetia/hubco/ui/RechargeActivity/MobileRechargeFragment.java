/*
 * Collects a 10-digit mobile number and a prepaid or postpaid choice, then asks the backend for
 * that number's operator details before opening MobileRechargestep1Activity. The number is either
 * typed or picked from MyContactActivity, which returns its result through onActivityResult and
 * writes it into edt_phone. Every lookup runs through getMobileDetails, and its callers must first
 * assign mProgressDialog, because both callbacks call isShowing on it without a null check. On a
 * SUCCESS status, the response details, contact name, trimmed number and mobileNoType are
 * forwarded as intent extras. The pending call is kept in mDetailsCall so that onDestroy can
 * cancel it.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.recharge.MobileDetailData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileRechargeFragment extends SupportFragment {

    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;
    @BindView(R.id.rdgpay)
    RadioGroup rdgpay;
    public FragmentManager mFragmentManager;
    /**
     * Reassigned before each lookup and dismissed by whichever callback finishes that lookup;
     * onDestroy also dismisses it if it is still showing.
     */
    private Dialog mProgressDialog;
    /**
     * Only the most recently started lookup is kept, so cancelling in onDestroy affects that call
     * alone.
     */
    private Call<MobileDetailData> mDetailsCall;
    /**
     * Starts as "prepaid" and changes only through rdgpay; its value at response time is the one
     * passed to step 1.
     */
    String mobileNoType="prepaid";
    String mobileNo="";
    /**
     * Filled only by the contact picker, so a number typed by hand is forwarded with an empty
     * name.
     */
    String name="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The preEffort hook runs before inflation and postEffort runs after binding; both are
        // empty here.
        preEffort();

        View view = inflater.inflate(R.layout.frangment_mobilerecharge, container, false);
        // Must come before clickListener, because edt_phone and rdgpay stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this, view);
        clickListener();

        postEffort();

        return view;
    }

    @Override
    public void preEffort() {

    }

    @Override
    public void clickListener() {

        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A complete 10-digit number triggers the operator lookup
                if (s.length()==10){
                    // This counts raw characters, so setText from the contact picker also fires
                    // it: "9876543210" has length 10 and starts a lookup, while an unstripped
                    // "919876543210" has length 12 and does not.
                    mProgressDialog = Utils.callTransparentDialog(getActivity());
                    getMobileDetails();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rdgpay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves mobileNoType unchanged.
                if (checkedId==R.id.rdprepaid){
                    mobileNoType="prepaid";
                }
                else if (checkedId==R.id.rdpostpaid){
                    mobileNoType="postpaid";
                }


            }
        });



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
    public void onDestroy() {
        // A lookup still pending is cancelled, so its reply never reaches a detached fragment.
        if (mDetailsCall != null) {
            mDetailsCall.cancel();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void postEffort() {

    }
    @OnClick({R.id.rl_phone,R.id.txt_cont})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_phone:
                Intent it2 = new Intent(getActivity(), MyContactActivity.class);
                it2.putExtra("pageNo",1);
                // Request code 12 is the one onActivityResult checks for the picked contact.
                startActivityForResult(it2,12);

                break;

            case R.id.txt_cont:
                // Surrounding spaces are trimmed before counting, and getMobileDetails sends the
                // same trimmed text.
                if(edt_phone.getText().toString().trim().length() == 10){
                    mProgressDialog = Utils.callTransparentDialog(getActivity());
                    getMobileDetails();
                }
                else {
                    Utils.showToast(getActivity(), getString(R.string.valid_mobno));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==12 && resultCode==Activity.RESULT_OK){
            mobileNo=data.getStringExtra("mobileNo");
            name=data.getStringExtra("name");
            // Spaces are removed before any prefix test, so "+91 98765 43210" becomes
            // "+919876543210".
            mobileNo=mobileNo.replace(" ","");
            // Strip the country code or trunk prefix from the picked contact number
            if(mobileNo.startsWith("+91")){
                // For example, "+919876543210" becomes "9876543210". Note that replace removes
                // every "+91" in the string, not only the leading one.
                edt_phone.setText(mobileNo.replace("+91",""));
            }else if(mobileNo.startsWith("0")){
                // Only the first zero is dropped, so "09876543210" becomes "9876543210".
                edt_phone.setText(mobileNo.replaceFirst("0",""));
            }else if(mobileNo.startsWith("+91 ")){
                edt_phone.setText(mobileNo.replace("+91 ",""));
            }

            else {
                edt_phone.setText(mobileNo);
            }

        }

    }

    private void getMobileDetails() {
        HashMap<String, Object> map = new HashMap<>();
        // The request body carries a single key, mobile_no.
        map.put("mobile_no", edt_phone.getText().toString().trim());

        Call<MobileDetailData> call = RestClient.getService().getMobileDetails(getUserId(), getUserAuth(), map);
        mDetailsCall = call;
        // The reply arrives asynchronously; a call cancelled by onDestroy ends in onFailure.
        call.enqueue(new Callback<MobileDetailData>() {
            @Override
            public void onResponse(Call<MobileDetailData> call, Response<MobileDetailData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    MobileDetailData mobileDetailData = response.body();
                    // The status is compared case-insensitively, so "success" is also accepted.
                    if(mobileDetailData.status.equalsIgnoreCase("SUCCESS")){
                        Intent it=new Intent(getActivity(), MobileRechargestep1Activity.class);
                        // Step 1 reads this "data" extra back as a Serializable MobileDetailModal.
                        it.putExtra("data",mobileDetailData.getResponse());
                        it.putExtra("name",name);
                        it.putExtra("mobileNo",edt_phone.getText().toString().trim());
                        it.putExtra("mobileNoType",mobileNoType);

                        startActivity(it);
                    }else {
                        Utils.showMessageDialog(getActivity(),"", mobileDetailData.messages);
                    }

                } else {

                    {
                        JSONObject jObjError = null;
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        try {
                            // If the error body cannot be read or parsed, the exception is
                            // swallowed and jObjError stays null, but the HTTP code is still
                            // reported.
                            jObjError = new JSONObject(response.errorBody().string());
                        } catch (Exception e) {
                        }
                        Utils.showMessageDialogError(getActivity(), "", jObjError, response.code());
                    }
                }
            }
            @Override
            public void onFailure(Call<MobileDetailData> call, Throwable t) {

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Cancellation from onDestroy also lands here; skipping it avoids showing an error
                // for a screen that is already gone.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }
}
