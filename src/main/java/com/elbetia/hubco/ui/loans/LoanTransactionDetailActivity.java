/*
 * Shows the details of one loan transaction. On creation it reads the account id, account type and
 * transaction id from the launching Intent, sends them through getLoanTransactionInfo, and on a
 * SUCCESS status copies the returned fields into the bound text views. Eight fields are always
 * written. Nine optional fields each sit in a row that is shown only when the value is non-null
 * and non-empty. Non-SUCCESS statuses and HTTP errors end in a Utils message dialog, transport
 * failures go to ApiError unless the call was cancelled, and the back image finishes the activity.
 */
package com.elbetia.hubco.ui.loans;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.laons.LoanTransactionInfoData;
import com.elbetia.hubco.modal.laons.LoanTransactionInfoModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanTransactionDetailActivity extends PermissionActivity {
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txtaccount_no)
    TextView txtaccount_no;
    @BindView(R.id.txt_reference_id)
    TextView txt_reference_id;
    @BindView(R.id.txt_amount)
    TextView txt_amount;
    @BindView(R.id.txt_transaction_type)
    TextView txt_transaction_type;
    @BindView(R.id.txt_payment_mode)
    TextView txt_payment_mode;
    @BindView(R.id.txt_transaction_date)
    TextView txt_transaction_date;
    @BindView(R.id.txt_branch)
    TextView txt_branch;
    @BindView(R.id.txt_remarks)
    TextView txt_remarks;
    @BindView(R.id.txt_transaction_status)
    TextView txt_transaction_status;
    @BindView(R.id.txt_bank_name)
    TextView txt_bank_name;
    @BindView(R.id.txt_cheque_number)
    TextView txt_cheque_number;
    @BindView(R.id.txt_cheque_date)
    TextView txt_cheque_date;
    @BindView(R.id.txt_cheque_clearing_date)
    TextView txt_cheque_clearing_date;
    @BindView(R.id.txt_transfer_date)
    TextView txt_transfer_date;
    @BindView(R.id.txt_transfer_mode)
    TextView txt_transfer_mode;
    @BindView(R.id.txt_transaction_number)
    TextView txt_transaction_number;
    @BindView(R.id.txt_payment_status)
    TextView txt_payment_status;
    /**
     * Row containers for the optional fields, each paired with the txt_ view of the same suffix.
     * Their visibility, not the text, decides whether a field appears.
     */
    @BindView(R.id.ll_bank_name)
    LinearLayout ll_bank_name;
    @BindView(R.id.ll_cheque_number)
    LinearLayout ll_cheque_number;
    @BindView(R.id.ll_cheque_date)
    LinearLayout ll_cheque_date;
    @BindView(R.id.ll_cheque_clearing_date)
    LinearLayout ll_cheque_clearing_date;
    @BindView(R.id.ll_transfer_date)
    LinearLayout ll_transfer_date;
    @BindView(R.id.ll_transfer_mode)
    LinearLayout ll_transfer_mode;
    @BindView(R.id.ll_transaction_number)
    LinearLayout ll_transaction_number;
    @BindView(R.id.ll_payment_status)
    LinearLayout ll_payment_status;
    @BindView(R.id.ll_branch)
    LinearLayout ll_branch;
    /**
     * Sent as the request body; getStringExtra replaces these empty defaults with null when an
     * extra is missing.
     */
    String account_id = "";
    String account_type = "";
    String transaction_id = "";
    /**
     * Created by Utils.callTransparentDialog. A successful HTTP reply dismisses it before the
     * status is checked, so it is gone on both the SUCCESS path and the message path.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_transaction_detail);
        // Views must be bound before ClickTabListener sets the title, and before the callback
        // fills the detail fields.
        ButterKnife.bind(this);

        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transaction_detail));
        account_id = getIntent().getStringExtra("account_id");
        account_type = getIntent().getStringExtra("account_type");
        transaction_id = getIntent().getStringExtra("transaction_id");
        mProgressDialog = Utils.callTransparentDialog(this);
        getLoanDetail();
    }

    /**
     * Only the back image is wired here, and it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }

    /**
     * Sends the three ids as a map with the base activity's user id and auth token, and handles
     * the reply asynchronously. Each path first dismisses the dialog if it is showing. It then
     * fills the views, shows the server's messages for a non-SUCCESS status, or shows an error
     * built from the error body and HTTP code.
     */
    private void getLoanDetail() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account_id", account_id);
        hashMap.put("account_type", account_type);
        hashMap.put("transaction_id", transaction_id);

        Call<LoanTransactionInfoData> call = RestClient.getService().getLoanTransactionInfo(getUserId_2(), getUserAuth(), hashMap);
        call.enqueue(new Callback<LoanTransactionInfoData>() {
            @Override
            public void onResponse(@NonNull Call<LoanTransactionInfoData> call, @NonNull Response<LoanTransactionInfoData> response) {
                if (response.isSuccessful()) {
                    if ((mProgressDialog.isShowing()))
                        mProgressDialog.dismiss();

                    LoanTransactionInfoData loanTransactionInfoData=response.body();
                    // The comparison ignores case; any other status shows the returned messages
                    // and writes none of the detail views.
                    if (loanTransactionInfoData.status.equalsIgnoreCase("SUCCESS")){
                        LoanTransactionInfoModal loanTransactionInfoModal=loanTransactionInfoData.getResponse();
                        // These fields are set unconditionally, so a null value clears the text
                        // instead of hiding a row.
                        txtaccount_no.setText(loanTransactionInfoModal.getAccountNo());
                        txt_reference_id.setText(loanTransactionInfoModal.getReferenceId());
                        txt_amount.setText(loanTransactionInfoModal.getAmount());
                        txt_transaction_type.setText(loanTransactionInfoModal.getTransactionType());
                        txt_payment_mode.setText(loanTransactionInfoModal.getPaymentMode());
                        txt_transaction_date.setText(loanTransactionInfoModal.getTransactionDate());
                        // Optional fields: show the row only when a value is present
                        if(loanTransactionInfoModal.getBranch()!=null&&!loanTransactionInfoModal.getBranch().isEmpty()){
                            ll_branch.setVisibility(View.VISIBLE);
                            txt_branch.setText(loanTransactionInfoModal.getBranch());

                        }else {
                            // GONE rather than INVISIBLE, so a hidden row takes up no space and
                            // the rows below it move up.
                            ll_branch.setVisibility(View.GONE);
                        }
                        // Remarks and transaction status sit between the optional rows but are
                        // always written, like the six fields above.
                        txt_remarks.setText(loanTransactionInfoModal.getRemarks());
                        txt_transaction_status.setText(loanTransactionInfoModal.getTransactionStatus());
                        if(loanTransactionInfoModal.getBankName()!=null&&!loanTransactionInfoModal.getBankName().isEmpty()){
                            ll_bank_name.setVisibility(View.VISIBLE);
                            txt_bank_name.setText(loanTransactionInfoModal.getBankName());

                        }else {
                            ll_bank_name.setVisibility(View.GONE);
                        }
                        // The cheque rows are tested independently, so any mix can appear. For
                        // example, a cheque number with no clearing date shows the number row and
                        // hides the clearing-date row.
                        if(loanTransactionInfoModal.getChequeNumber()!=null&&!loanTransactionInfoModal.getChequeNumber().isEmpty()){
                            ll_cheque_number.setVisibility(View.VISIBLE);
                            txt_cheque_number.setText(loanTransactionInfoModal.getChequeNumber());

                        }else {
                            ll_cheque_number.setVisibility(View.GONE);
                        }
                        if(loanTransactionInfoModal.getChequeDate()!=null&&!loanTransactionInfoModal.getChequeDate().isEmpty()){
                            ll_cheque_date.setVisibility(View.VISIBLE);
                            txt_cheque_date.setText(loanTransactionInfoModal.getChequeDate());

                        }else {
                            ll_cheque_date.setVisibility(View.GONE);
                        }

                        if(loanTransactionInfoModal.getChequeClearingDate()!=null&&!loanTransactionInfoModal.getChequeClearingDate().isEmpty()){
                            ll_cheque_clearing_date.setVisibility(View.VISIBLE);
                            txt_cheque_clearing_date.setText(loanTransactionInfoModal.getChequeClearingDate());

                        }else {
                            ll_cheque_clearing_date.setVisibility(View.GONE);
                        }

                        // An empty string hides the row exactly as null does, because both checks
                        // must pass before the row is made visible.
                        if(loanTransactionInfoModal.getTransferDate()!=null&&!loanTransactionInfoModal.getTransferDate().isEmpty()){
                            ll_transfer_date.setVisibility(View.VISIBLE);
                            txt_transfer_date.setText(loanTransactionInfoModal.getTransferDate());

                        }else {
                            ll_transfer_date.setVisibility(View.GONE);
                        }
                        if(loanTransactionInfoModal.getTransferMode()!=null&&!loanTransactionInfoModal.getTransferMode().isEmpty()){
                            ll_transfer_mode.setVisibility(View.VISIBLE);
                            txt_transfer_mode.setText(loanTransactionInfoModal.getTransferMode());

                        }else {
                            ll_transfer_mode.setVisibility(View.GONE);
                        }
                        if(loanTransactionInfoModal.getTransactionNumber()!=null&&!loanTransactionInfoModal.getTransactionNumber().isEmpty()){
                            ll_transaction_number.setVisibility(View.VISIBLE);
                            txt_transaction_number.setText(loanTransactionInfoModal.getTransactionNumber());

                        }else {
                            ll_transaction_number.setVisibility(View.GONE);
                        }
                        // Payment status is the last optional row; txt_transaction_status above is
                        // a separate field and is always shown.
                        if(loanTransactionInfoModal.getPaymentStatus()!=null&&!loanTransactionInfoModal.getPaymentStatus().isEmpty()){
                            ll_payment_status.setVisibility(View.VISIBLE);
                            txt_payment_status.setText(loanTransactionInfoModal.getPaymentStatus());

                        }else {
                            ll_payment_status.setVisibility(View.GONE);
                        }



                    }else {
                        Utils.showMessageDialog(LoanTransactionDetailActivity.this, "", loanTransactionInfoData.messages);

                    }

                } else {
                    if ((mProgressDialog.isShowing()))
                        mProgressDialog.dismiss();

                    // jObjError stays null when the error body cannot be read or parsed; the
                    // exception is ignored, and the dialog still gets the HTTP code.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }

                    Utils.showMessageDialogError(LoanTransactionDetailActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoanTransactionInfoData> call, @NonNull Throwable t) {
                if ((mProgressDialog.isShowing()))
                    mProgressDialog.dismiss();

                // Cancelled calls end without any message; other failures are printed and handed
                // to ApiError with this activity.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(LoanTransactionDetailActivity.this, t);
                }
            }
        });
    }
}
