/*
 * Lets the user pick a mobile operator and circle and returns the choice to the screen that
 * started it, as an activity result. onCreate binds the views and calls ClickTabListener. That
 * method reads the current operatorId, CircleId and mobileNoType extras, creates the progress
 * dialog and starts getOperator. getOperator fetches the recharge settings over Retrofit, fills
 * the operator list (prepaid or postpaid codes) and the circle list, preselects the entries that
 * match the incoming ids, and installs the spinner adapters. Spinner listeners keep operatorPos
 * and circlePos current, and tapping continue puts the selected entries' ids and names into the
 * result Intent.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.CircleSpinnerAdapter;
import com.elbetia.hubco.adapter.recharge.OperatorSpinnerAdapter;
import com.elbetia.hubco.modal.recharge.CircleModal;
import com.elbetia.hubco.modal.recharge.MobileOperatorData;
import com.elbetia.hubco.modal.recharge.OperatorModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeMobileOperatorActivity extends PermissionActivity {

    @BindView(R.id.spn_operator)
    Spinner spn_operator;

    @BindView(R.id.spn_circle)
    Spinner spn_circle;

    @BindView(R.id.txt_cont)
    TextView txt_cont;

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    /**
     * These three are overwritten from the launching Intent in ClickTabListener. The response
     * handler calls equalsIgnoreCase on mobileNoType, so the caller must supply that extra.
     */
    String mobileNoType = "";
    String operatorId   = "";
    String CircleId     = "";
    OperatorSpinnerAdapter operatorSpinnerAdapter;
    CircleSpinnerAdapter circleSpinnerAdapter;
    List<OperatorModal> operatorModalList;
    List<CircleModal> circleModalList;
    Dialog mProgressDialog;
    /**
     * Indexes into operatorModalList and circleModalList. They start at 0, are set to the matching
     * entries when the settings load, and then follow the spinner selections.
     */
    int operatorPos =0 ;
    int circlePos =0 ;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_change_mobile_operator);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.change_operator));
        operatorId = getIntent().getStringExtra("operatorId");
        CircleId   = getIntent().getStringExtra("CircleId");
        mobileNoType = getIntent().getStringExtra("mobileNoType");

        // getOperator's callbacks call isShowing on this field, so it must be assigned before the
        // request is enqueued.
        mProgressDialog = Utils.callTransparentDialog(ChangeMobileOperatorActivity.this);

        getOperator();

        spn_operator.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
               // Calling setAdapter and setSelection in getOperator also ends in this callback, so
               // operatorPos always tracks the spinner's current position.
               operatorPos =i ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spn_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                circlePos =i ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick({R.id.img_back,R.id.txt_cont})
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.img_back:
                // Finishing without setResult gives the caller the default RESULT_CANCELED.
                finish();
                break;
            case R.id.txt_cont:
                // Lists stay null until the operator settings have loaded
                if(operatorModalList != null && circleModalList != null
                        && operatorModalList.size()>0 && circleModalList.size()>0){
                    // If the user picks the third operator and the second circle, operatorPos is 2
                    // and circlePos is 1. Each id and name then comes from get(2) and get(1) of
                    // the matching list. The extra keys must match what the caller reads.
                    Intent intent = new Intent();
                    intent.putExtra("operatorId",operatorModalList.get(operatorPos).getId());
                    intent.putExtra("CircleId",circleModalList.get(circlePos).getId());
                    intent.putExtra("opeartorName",operatorModalList.get(operatorPos).getName());
                    intent.putExtra("circleName",circleModalList.get(circlePos).getName());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getOperator() {
        Map<String, String> params = new HashMap<>();

        // The params map is not sent; the service gets only the user id and the auth value from
        // PermissionActivity.
        Call<MobileOperatorData> responce = RestClient.getService().mobileRechargeSetting(getUserId_2(),getUserAuth());
        responce.enqueue(new Callback<MobileOperatorData>() {
            @Override
            public void onResponse(Call<MobileOperatorData> call, Response<MobileOperatorData> response) {
                if(response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    MobileOperatorData userResponse = response.body();
                    // status is compared with "SUCCESS" ignoring case. Any other value shows the
                    // server's messages instead.
                    if(userResponse.status.equalsIgnoreCase("SUCCESS")) {
                        operatorModalList = new ArrayList<>();
                        circleModalList = new ArrayList<>();
                        // Any type other than "prepaid" (ignoring case) reads the postpaid codes.
                        if(mobileNoType.equalsIgnoreCase("prepaid")) {
                            for (int i = 0; i < userResponse.getResponse().getOperatorCodesPrepaid().size(); i++) {
                                // Element 1 of each code entry is the first OperatorModal argument
                                // and the value matched against operatorId; element 0 is the
                                // second argument. If the third entry matches, operatorPos becomes
                                // 2. If several match, the last one wins; if none match,
                                // operatorPos keeps its earlier value.
                                operatorModalList.add(new OperatorModal(userResponse.getResponse().getOperatorCodesPrepaid().get(i).get(1), userResponse.getResponse().getOperatorCodesPrepaid().get(i).get(0)) );
                                if(userResponse.getResponse().getOperatorCodesPrepaid().get(i).get(1).equalsIgnoreCase(operatorId))
                                    operatorPos = i;
                            }
                        }else {
                            for (int i = 0; i < userResponse.getResponse().getOperatorCodesPostpaid().size(); i++) {
                                operatorModalList.add(new OperatorModal(userResponse.getResponse().getOperatorCodesPostpaid().get(i).get(1), userResponse.getResponse().getOperatorCodesPostpaid().get(i).get(0)));
                                if(userResponse.getResponse().getOperatorCodesPostpaid().get(i).get(1).equalsIgnoreCase(operatorId))
                                    operatorPos = i;
                            }
                        }
                        // Circle codes are the same for both number types and use the same
                        // matching rule against CircleId.
                        for (int i = 0; i < userResponse.getResponse().getCircleCodes().size(); i++) {
                            circleModalList.add(new CircleModal(userResponse.getResponse().getCircleCodes().get(i).get(1), userResponse.getResponse().getCircleCodes().get(i).get(0)));
                            if(userResponse.getResponse().getCircleCodes().get(i).get(1).equalsIgnoreCase(CircleId))
                                circlePos = i;
                        }

                        // The adapters are installed only after both lists are complete.
                        // setSelection follows setAdapter so the preselected index refers to the
                        // new data.
                        circleSpinnerAdapter = new CircleSpinnerAdapter(circleModalList,ChangeMobileOperatorActivity.this);
                        spn_circle.setAdapter(circleSpinnerAdapter);
                        spn_circle.setSelection(circlePos);

                        operatorSpinnerAdapter = new OperatorSpinnerAdapter(operatorModalList,ChangeMobileOperatorActivity.this);
                        spn_operator.setAdapter(operatorSpinnerAdapter);
                        spn_operator.setSelection(operatorPos);
                    }
                    else{
                        Utils.showMessageDialog(ChangeMobileOperatorActivity.this, "", userResponse.messages);
                    }
                }
                else{
                    // For a non-2xx reply the error body is parsed as JSON. If reading or parsing
                    // fails, jObjError stays null and is still passed on together with the HTTP
                    // code.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }

                    Utils.showMessageDialogError(ChangeMobileOperatorActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<MobileOperatorData> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancelled call also reports through onFailure. It is skipped here, so only
                // real failures reach ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError apiError = new ApiError(ChangeMobileOperatorActivity.this, t);
                }
            }
        });
    }

}
