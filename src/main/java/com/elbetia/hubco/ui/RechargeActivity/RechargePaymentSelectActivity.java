/*
 * Lets the user pick a savings account and pay a mobile or DTH recharge from it. onCreate binds
 * the views and calls ClickTabListener, which reads the recharge details from the launching
 * Intent, shows a progress dialog and fetches the user's savings accounts. The first returned
 * account is preselected, and taps in the list arrive through onItemClick and overwrite the
 * selection held in accountId, accountNo and accountName. The continue button then posts either a
 * mobile recharge (pageNo 1) or a DTH recharge (pageNo 2) as a JSON body. A SUCCESS reply opens
 * RechargeSuccessActivity and an HTTP 404 opens RechargeFailureActivity, and either way this
 * screen finishes; other outcomes show a dialog and leave the user here to retry.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.SelectAccountAdapter;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.modal.home.SavinngAccountData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargePaymentSelectActivity extends PermissionActivity implements SelectAccountAdapter.OnItemClickListener {
    /**
     * Handed to the account list adapter so that row taps come back to onItemClick.
     */
    SelectAccountAdapter.OnItemClickListener listener=this;

    /**
     * The string "0" in accountId means no account is chosen yet, and onClick refuses to pay while
     * it holds "0" or is empty. The other recharge fields are copied from the Intent in
     * ClickTabListener and go into the payment bodies unchanged.
     */
    String accountId = "0", accountNo = "0", accountName = "0", mobileNoType, mobileNo, operatorId, amount, CircleId;
    /**
     * Selects the payment call: 1 for mobile recharge, 2 for DTH. With any other value the
     * continue button does nothing, even after an account is chosen.
     */
    int pageNo = 0;
    List<SavingAccModal> savingAccModalList;
    SelectAccountAdapter selectAccountAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    /**
     * Shared by the account fetch and both payment calls. Each of their callbacks dismisses it if
     * it is showing, so it must be created before a request is enqueued.
     */
    Dialog mProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_payment_select);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.pay));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mobileNoType = getIntent().getStringExtra("mobileNoType");
        // Defaults to 0 when the caller passes no pageNo, and 0 matches neither payment branch.
        pageNo = getIntent().getIntExtra("pageNo", 0);
        operatorId = getIntent().getStringExtra("operatorId");
        CircleId = getIntent().getStringExtra("CircleId");
        mobileNo = getIntent().getStringExtra("mobileNo");
        amount = getIntent().getStringExtra("amount");
        mProgressDialog=Utils.callTransparentDialog(this);
        getSavingAccount();
    }

    @OnClick({R.id.img_back, R.id.txt_cont})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.txt_cont:
                // Blocks payment while no account is chosen. The initial "0" remains when the
                // fetched list is empty, and also before the fetch completes, because no rows
                // exist to tap until then.
                if (accountId.isEmpty() || accountId.equalsIgnoreCase("0")) {
                    Utils.showToast(this, getString(R.string.select_account));
                } else {
                    if (pageNo == 1) {
                        // A fresh dialog replaces the one from the account fetch. That one is
                        // already dismissed, since a selection can only exist after the fetch
                        // callback has run.
                        mProgressDialog=Utils.callTransparentDialog(this);
                        payRechargeAmount();
                    } else if (pageNo == 2) {
                        mProgressDialog=Utils.callTransparentDialog(this);
                        payDthAmount();
                    }

                }
                break;
        }
    }

    /**
     * Loads the user's savings accounts, using the user id and auth token from the base activity,
     * and fills the list. On SUCCESS the first account becomes the default selection, and the
     * adapter is built with this activity as listener and the flag "1". A non-SUCCESS status shows
     * the server's messages, and an HTTP error shows a dialog built from the parsed error body and
     * the status code.
     */
    private void getSavingAccount() {
        Call<SavinngAccountData> call = RestClient.getService().getSavingAccount(getUserId_2(), getUserAuth());
        call.enqueue(new Callback<SavinngAccountData>() {
            @Override
            public void onResponse(Call<SavinngAccountData> call, Response<SavinngAccountData> response) {
                if (response.isSuccessful()) {
                    // The dialog is dismissed before the reply is handled, in this and every other
                    // callback branch, so the spinner does not stay up after the request ends.
                    if(   mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    SavinngAccountData accountData = response.body();
                    if (accountData.status.equalsIgnoreCase("SUCCESS")) {
                        savingAccModalList = accountData.getResponse();
                        // An empty list leaves the selection at "0", so tapping continue shows the
                        // select-account toast.
                        if (savingAccModalList.size() > 0) {
                            accountId = savingAccModalList.get(0).getAccountId();
                            accountNo = savingAccModalList.get(0).getAccountNumber();
                            accountName = savingAccModalList.get(0).getName();
                        }

                        selectAccountAdapter = new SelectAccountAdapter(RechargePaymentSelectActivity.this, savingAccModalList, listener, "1");
                        mRecyclerView.setAdapter(selectAccountAdapter);

                    } else {
                        Utils.showMessageDialog(RechargePaymentSelectActivity.this, "", accountData.messages);

                    }
                } else {
                    // Stays null when the error body cannot be read or is not JSON. The exception
                    // is swallowed, and showMessageDialogError then receives null together with
                    // the status code.
                    JSONObject jsonObject=null;
                    if(   mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    try{
                        jsonObject=new JSONObject(response.errorBody().string());
                    }catch (Exception e){}
                    Utils.showMessageDialogError(RechargePaymentSelectActivity.this, "",jsonObject,response.code());
                }
            }

            @Override
            public void onFailure(Call<SavinngAccountData> call, Throwable t) {
                if(   mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // Log error here since request failed
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(RechargePaymentSelectActivity.this, t);
                }
            }
        });
    }

    /**
     * Posts the mobile recharge as a JSON object built from the selected account and the Intent
     * details, for example {"account_id":"12","amount":"199",...}. A 200 reply whose status is not
     * SUCCESS shows the messages and keeps the user here so they can retry.
     */
    private void payRechargeAmount() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("account_id", accountId);
        hashMap.put("recharge_type", mobileNoType);
        hashMap.put("mobile_no", mobileNo);
        hashMap.put("operator", operatorId);
        hashMap.put("circle_code", CircleId);
        hashMap.put("amount", amount);
        // The map is serialised by JSONObject and sent with a JSON UTF-8 media type.
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(hashMap).toString());
        Call<ApiResponse> call = RestClient.getService().mobileRecharge(getUserId_2(), getUserAuth(), requestBody);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if(   mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        Intent intent = new Intent(RechargePaymentSelectActivity.this, RechargeSuccessActivity.class);
                        intent.putExtra("amount", amount);
                        intent.putExtra("transationId", apiResponse.ref_id);
                        intent.putExtra("status", apiResponse.status);
                        intent.putExtra("fromAcc", accountNo);
                        intent.putExtra("fromVpa", accountName);
                        intent.putExtra("mobileNo", mobileNo);
                        intent.putExtra("pageNo", 1);
                        // MobileRechargestep1Activity and RechargeActivity are finished through
                        // their static instance fields when set. Back from the result screen then
                        // skips the earlier recharge steps.
                        if (MobileRechargestep1Activity.instance != null) MobileRechargestep1Activity.instance.finish();
                        if (RechargeActivity.instance != null) RechargeActivity.instance.finish();
                        startActivity(intent);
                        finish();
                    } else {
                        Utils.showMessageDialog(RechargePaymentSelectActivity.this, "", apiResponse.messages);
                    }
                } else {
                    JSONObject jsonObject=null;
                    if(   mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    try{
                        jsonObject=new JSONObject(response.errorBody().string());
                    }catch (Exception e){}

                    // Only a 404 is treated as a failed recharge with its own result screen. Any
                    // other error code shows a dialog and keeps the user on this screen.
                    if(response.code()==404){
                        // Error body may be missing or not JSON
                        if (jsonObject == null) jsonObject = new JSONObject();
                        Intent intent = new Intent(RechargePaymentSelectActivity.this, RechargeFailureActivity.class);
                        intent.putExtra("amount", amount);
                        intent.putExtra("transationId", "12233");
                        intent.putExtra("fromAcc", accountNo);
                        intent.putExtra("fromVpa", accountName);
                        intent.putExtra("mobileNo", mobileNo);
                        intent.putExtra("message", jsonObject.optString("message"));
                        // This later put replaces the earlier transationId value. The failure
                        // screen therefore receives the ref_id from the error body, or an empty
                        // string when the body has none.
                        intent.putExtra("transationId", jsonObject.optString("ref_id"));
                        intent.putExtra("pageNo", 1);
                        if (MobileRechargestep1Activity.instance != null) MobileRechargestep1Activity.instance.finish();
                        if (RechargeActivity.instance != null) RechargeActivity.instance.finish();
                        startActivity(intent);
                        finish();
                    }else{
                        Utils.showMessageDialogError(RechargePaymentSelectActivity.this, "",jsonObject,response.code());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if(   mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // Log error here since request failed
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(RechargePaymentSelectActivity.this, t);
                }
            }
        });
    }

    /**
     * Follows the same flow as payRechargeAmount, but for DTH. The body carries operatorId under
     * both operator_id and operator and has no recharge_type or circle_code. Unlike the mobile
     * path, it does not finish MobileRechargestep1Activity or RechargeActivity before opening the
     * result screen.
     */
    private void payDthAmount() {
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("account_id", accountId);
        hashMap.put("mobile_no", mobileNo);
        hashMap.put("operator_id", operatorId);
        hashMap.put("amount", amount);
        hashMap.put("operator", operatorId);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(hashMap).toString());
        Call<ApiResponse> call = RestClient.getService().dthRecharge(getUserId_2(), getUserAuth(), requestBody);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if(   mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        Intent intent = new Intent(RechargePaymentSelectActivity.this, RechargeSuccessActivity.class);
                        intent.putExtra("amount", amount);
                        intent.putExtra("transationId", apiResponse.ref_id);
                        intent.putExtra("status", apiResponse.status);
                        intent.putExtra("fromAcc", accountNo);
                        intent.putExtra("fromVpa", accountName);
                        intent.putExtra("mobileNo", mobileNo);
                        // pageNo 2 makes RechargeSuccessActivity label the number row as a
                        // customer id.
                        intent.putExtra("pageNo", 2);
                        startActivity(intent);
                        finish();
                    } else {
                        Utils.showMessageDialog(RechargePaymentSelectActivity.this, "", apiResponse.messages);
                    }
                } else {
                    JSONObject jsonObject=null;
                    if(   mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    try{
                        jsonObject=new JSONObject(response.errorBody().string());
                    }catch (Exception e){}
                    if(response.code()==404){
                        // Error body may be missing or not JSON
                        if (jsonObject == null) jsonObject = new JSONObject();
                        Intent intent = new Intent(RechargePaymentSelectActivity.this, RechargeFailureActivity.class);
                        intent.putExtra("amount", amount);
                        intent.putExtra("transationId", "12233");
                        intent.putExtra("fromAcc", accountNo);
                        intent.putExtra("fromVpa", accountName);
                        intent.putExtra("mobileNo", mobileNo);
                        intent.putExtra("message", jsonObject.optString("message"));
                        // As in the mobile path, this put replaces the earlier transationId value
                        // with the error body's ref_id, or an empty string.
                        intent.putExtra("transationId", jsonObject.optString("ref_id"));

                        intent.putExtra("pageNo", 2);
                        startActivity(intent);
                        finish();
                    }else{
                        Utils.showMessageDialogError(RechargePaymentSelectActivity.this, "",jsonObject,response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if(   mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                // Log error here since request failed
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(RechargePaymentSelectActivity.this, t);
                }
            }
        });
    }


    /**
     * Called by the adapter when a row is tapped. It only replaces the selection used by the next
     * payment and sends nothing; viewId and position are ignored.
     */
    @Override
    public void onItemClick(SavingAccModal item, int viewId, int position) {
        accountId = item.getAccountId();
        accountNo = item.getAccountNumber();
        accountName = item.getName();
    }
}
