/*
 * Collects a DTH customer id and an amount, lets the user pick a DTH operator, then opens
 * RechargePaymentSelectActivity with those values. clickListener creates the progress dialog and
 * starts getOperator. getOperator fetches the same recharge settings as the mobile flow and fills
 * the spinner from the DTH operator codes. The spinner listener keeps operatorPos current. onClick
 * checks both fields before building the Intent, and reloads the operators if the list is still
 * missing. mOperatorCall holds the latest request so that onDestroy can cancel it.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.OperatorSpinnerAdapter;
import com.elbetia.hubco.modal.recharge.MobileOperatorData;
import com.elbetia.hubco.modal.recharge.OperatorModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DthRechargeFragment extends SupportFragment implements View.OnClickListener {
    @BindView(R.id.edt_number)
    EditText edt_number;

    @BindView(R.id.edt_amount)
    EditText edt_amount;

    @BindView(R.id.spn_dthtype)
    Spinner spn_dthtype;

    public FragmentManager mFragmentManager;

    Dialog mProgressDialog;
    /**
     * Only the most recent request is kept. A reload from onClick replaces it, so onDestroy
     * cancels only the newest call.
     */
    private Call<MobileOperatorData> mOperatorCall;
    List<OperatorModal> operatorModalList;
    OperatorSpinnerAdapter operatorSpinnerAdapter;
    /**
     * Index into operatorModalList used when building the Intent. It starts at 0 and follows the
     * spinner.
     */
    int operatorPos =0 ;
    int circlePos =0 ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preEffort();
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
        // The callbacks call isShowing on this dialog, so it must exist before getOperator is
        // enqueued.
        mProgressDialog = Utils.callTransparentDialog(getActivity());

        getOperator();

        spn_dthtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                operatorPos =i ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    @OnClick({R.id.txt_cont})
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.txt_cont: {
                // The emptiness checks use trimmed text, like the extras below.
                if(edt_number.getText().toString().trim().isEmpty()){
                    Utils.showToast(getActivity(),getString(R.string.empty_customer_id));
                }
                else if(edt_amount.getText().toString().trim().isEmpty()){
                    Utils.showToast(getActivity(),getString(R.string.empty_amount));
                }
                else if(operatorModalList == null || operatorModalList.isEmpty()){
                    getOperator();
                }
                else {
                    // With a selected operator, a customer id "123" and an amount " 50 ", the
                    // extras are pageNo 2, that entry's id, mobileNo "123" and amount "50". The
                    // customer id goes under the "mobileNo" key.
                    Intent intent = new Intent(getActivity(), RechargePaymentSelectActivity.class);
                    intent.putExtra("pageNo", 2);
                    intent.putExtra("operatorId", operatorModalList.get(operatorPos).getId());

                    intent.putExtra("mobileNo", edt_number.getText().toString().trim());
                    intent.putExtra("amount", edt_amount.getText().toString().trim());
                    startActivity(intent);
                }
            }
            break;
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

    @Override
    public void onDestroy() {
        // A load still pending is cancelled, so its reply never reaches a detached fragment.
        if (mOperatorCall != null) {
            mOperatorCall.cancel();
        }
        // The null checks cover a fragment destroyed before clickListener created the dialog or
        // started a request.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void getOperator() {
        Map<String, String> params = new HashMap<>();

        // Stored before enqueueing so that onDestroy can cancel this call even while it is in
        // flight.
        Call<MobileOperatorData> responce = RestClient.getService().mobileRechargeSetting(getUserId(),getUserAuth());
        mOperatorCall = responce;
        responce.enqueue(new Callback<MobileOperatorData>() {
            @Override
            public void onResponse(Call<MobileOperatorData> call, Response<MobileOperatorData> response) {
                if(response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    MobileOperatorData userResponse = response.body();
                    if(userResponse.status.equalsIgnoreCase("SUCCESS")) {
                        operatorModalList = new ArrayList<>();

                            // As in the mobile lists, element 1 of each entry is the first
                            // OperatorModal argument and element 0 the second. Nothing is
                            // preselected here.
                            for (int i = 0; i < userResponse.getResponse().getOperatorCodesDth().size(); i++) {
                                operatorModalList.add(new OperatorModal(userResponse.getResponse().getOperatorCodesDth().get(i).get(1), userResponse.getResponse().getOperatorCodesDth().get(i).get(0)) );
                            }
                        operatorSpinnerAdapter = new OperatorSpinnerAdapter(operatorModalList,getActivity());
                        spn_dthtype.setAdapter(operatorSpinnerAdapter);
                        // On a reload this reapplies the previous selection. operatorPos must be
                        // less than the new list size.
                        spn_dthtype.setSelection(operatorPos);
                    }
                    else{
                        Utils.showMessageDialog(getActivity(), "", userResponse.messages);
                    }
                }
                else{
                    // For a non-2xx reply the error body is parsed as JSON. If that fails, null
                    // goes to the dialog together with the HTTP code.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }

                    Utils.showMessageDialogError(getActivity(), "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<MobileOperatorData> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // The cancel from onDestroy arrives here. The isCanceled check keeps it from being
                // reported as an error.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError apiError = new ApiError(getActivity(), t);
                }
            }
        });
    }

}
