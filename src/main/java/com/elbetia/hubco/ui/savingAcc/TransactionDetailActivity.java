/*
 * Shows the details of one transaction. It reads a transaction id from the launching Intent, sends
 * it to the server in a Retrofit request, and fills a set of labels from the response. onCreate
 * binds the views and then calls ClickTabListener, which sets the title, creates the progress
 * dialog and starts getTransaction. The asynchronous callback dismisses that dialog and then
 * either fills the labels or shows an error dialog. The pending call and the dialog are kept in
 * fields so that onDestroy can cancel and dismiss them if the screen closes before the reply
 * arrives.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.TransactionData;
import com.elbetia.hubco.modal.home.TransactionModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionDetailActivity  extends PermissionActivity {

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    @BindView(R.id.txt_accc_no)
    TextView txt_accc_no;

    @BindView(R.id.txt_refid)
    TextView txt_refid;

    @BindView(R.id.txt_amount)
    TextView txt_amount;

    @BindView(R.id.txt_transtype)
    TextView txt_transtype;

    @BindView(R.id.txt_paymentmode)
    TextView txt_paymentmode;

    @BindView(R.id.txt_transdate)
    TextView txt_transdate;

    @BindView(R.id.txt_branch)
    TextView txt_branch;

    @BindView(R.id.txt_remarks)
    TextView txt_remarks;

    @BindView(R.id.txt_transstatus)
    TextView txt_transstatus;


    @BindView(R.id.txt_accounted)
    TextView txt_accounted;


    /**
     * Null until ClickTabListener runs; every callback branch and onDestroy dismiss it when it is
     * showing.
     */
    private Dialog mProgressDialog;

    /**
     * Kept so that onDestroy can cancel an in-flight request; onFailure then sees isCanceled() and
     * returns quietly.
     */
    private Call<TransactionData> mTransactionCall;


    int pageNo;

    TransactionModal transactionModal;

    /**
     * Comes from the "transactionId" extra, and is null when the extra is absent.
     */
    String transactioId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction_detail);
        // Binding must happen before ClickTabListener, because that method writes straight into
        // the bound TextViews.
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {

            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mTransactionCall != null) {
            mTransactionCall.cancel();
        }
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed first.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void ClickTabListener() {

        txt_hometitle.setText(getString(R.string.transaction_detail));

        transactioId = getIntent().getStringExtra("transactionId");

        // The dialog must exist before the request starts, because the callbacks call
        // mProgressDialog.isShowing() without a null check.
        mProgressDialog = Utils.callTransparentDialog(this);
        getTransaction();
    }




    private void getTransaction() {
        HashMap<String, Object> data = new HashMap<>();
        // The request body holds a single key, transaction_id, with the id taken from the Intent.
        data.put("transaction_id", transactioId);


        // The user id and auth values come from PermissionActivity helpers and are sent together
        // with the body.
        Call<TransactionData> call = RestClient.getService().getTransactionList(getUserId_2(), getUserAuth(), data);
        mTransactionCall = call;
        call.enqueue(new Callback<TransactionData>() {
            @Override
            public void onResponse(Call<TransactionData> call, Response<TransactionData> response) {

                // isSuccessful() covers HTTP 2xx only; any other code takes the error-body branch
                // below.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    TransactionData productModal = response.body();


                    // The status check ignores case, so "success" and "Success" both count as
                    // SUCCESS.
                    if (productModal.status.equalsIgnoreCase("SUCCESS")) {


                        transactionModal = productModal.getResponse();


                        txt_accc_no.setText(transactionModal.getAccountNo());
                        txt_refid.setText(transactionModal.getReferenceId());
                        // The amount is shown as given by the server with an "Rs " prefix, for
                        // example "Rs 250".
                        txt_amount.setText("Rs "+transactionModal.getAmount());
                        txt_transtype.setText(transactionModal.getTransactionType());
                        txt_paymentmode.setText(transactionModal.getPaymentMode());
                        txt_transdate.setText(transactionModal.getTransactionDate());
                        txt_branch.setText(transactionModal.getBranch());
                        txt_remarks.setText(transactionModal.getRemarks());

                        txt_transstatus.setText(transactionModal.getTransactionStatus());

                        txt_accounted.setText(transactionModal.getIsAccounted());


                    } else {

                        // A 2xx reply whose status is not SUCCESS shows the server's messages text
                        // instead of filling the labels.
                        Utils.showMessageDialog(TransactionDetailActivity.this, "", productModal.messages);
                    }
                } else {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // If the error body is unreadable or not valid JSON, the exception is
                    // swallowed and jObjError stays null, so the dialog gets null plus the HTTP
                    // code.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(TransactionDetailActivity.this, "", jObjError, response.code());

                }
            }

            @Override
            public void onFailure(Call<TransactionData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // The dialog is closed before this check, so a call cancelled in onDestroy still
                // clears it but shows no error.
                if (call.isCanceled())
                    return;
                t.printStackTrace();
                new ApiError(TransactionDetailActivity.this, t);

            }
        });

    }




}
