/*
 * Runs a transfer from one of the user's own accounts to a saved beneficiary of the same bank, in
 * two server steps: an initiate call, then OTP verification. The user's accounts arrive through
 * the fragment arguments and fill one spinner. Beneficiaries are fetched on every resume and fill
 * the other spinner behind a placeholder row. Proceed validates the form into shared string
 * fields, posts the initiate request and, on success, keeps the returned transaction id and opens
 * a six-box OTP dialog. Verifying the OTP with that id opens a result screen and finishes the host
 * activity; resend reuses the same id.
 */
package com.elbetia.hubco.ui.withinbank;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.home.AccountSpinnerAdapter;
import com.elbetia.hubco.adapter.home.WithInBeneficarySpinnerAdapter;
import com.elbetia.hubco.modal.beneficary.BeneficiaryData;
import com.elbetia.hubco.modal.beneficary.BeneficiaryModal;
import com.elbetia.hubco.modal.beneficary.WithInBankTransferData;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.ui.beneficiary.AddBenificaryActivity;
import com.elbetia.hubco.ui.beneficiary.ViewBenificeryActivity;
import com.elbetia.hubco.ui.otherbank.RecentTransferListActivity;
import com.elbetia.hubco.utils.AsteriskPasswordTransformationMethod;
import com.elbetia.hubco.utils.GenericTextWatcher;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithinBankTrasferFragment extends SupportFragment {
    public FragmentManager mFragmentManager;
    /**
     * Shared progress dialog. Each request path assigns a fresh one from
     * Utils.callTransparentDialog just before its call, and each callback branch dismisses
     * whatever instance the field holds when the response comes back.
     */
    private Dialog mProgressDialog;
    @BindView(R.id.spn_myaccount)
    Spinner spn_myaccount;
    @BindView(R.id.spn_otherAccount)
    Spinner spn_otherAccount;
    @BindView(R.id.edt_amout)
    EditText edt_amout;
    @BindView(R.id.edt_remarks)
    TextView edt_remarks;
    /**
     * Spinner-backed beneficiary list, rebuilt by getBenificay with a placeholder whose id is "0"
     * at index 0. It stays null until the first SUCCESS or 404 beneficiary response, and
     * checkValidField treats null as no beneficiary chosen.
     */
    List<BeneficiaryModal> benAccModalList1;

    List<SavingAccModal> savingAccModalList = new ArrayList<>();
    /**
     * Copy of the argument list, built once in clickListener. It backs the own-account spinner, so
     * myaccpos indexes into it.
     */
    List<SavingAccModal> savingAccModalList1;
    AccountSpinnerAdapter savingAccountAdapter;
    WithInBeneficarySpinnerAdapter withInBeneficarySpinnerAdapter;

    /**
     * Form values captured by checkValidField. serviceAmountransferinitate sends them, and
     * withinVerifyOtp later reads amount and remarks for the result screen, so they keep their
     * proceed-time values through the OTP step.
     */
    String myAccountId = "", otherAcoountId = "", remarks = "", amount = "";
    /**
     * toVpa holds the beneficiary's name, not an address.
     */
    String toAcc = "", toVpa = "";
    /**
     * Positions last picked in each spinner. Both start at 0, which in the beneficiary spinner is
     * the placeholder row, so proceeding without a pick fails validation.
     */
    int myaccpos = 0, otheracccpos = 0;
    List<BeneficiaryModal> benAccModalList = new ArrayList<>();
    /**
     * transationId from the initiate response keys both the verify and resend requests. utr is
     * stored here too, but the result screen is given the UTR from the verify response instead.
     */
    String transationId = "",utr="";
    /**
     * The OTP dialog currently open. Every AlertConfirm call reassigns it, and a successful
     * verification dismisses it.
     */
    AlertDialog alertDialog;




    /**
     * Returns a fragment with no arguments. The caller must attach a Bundle holding a serializable
     * List<SavingAccModal> under "savingData" before the view is created, because clickListener
     * reads it.
     */
    public static WithinBankTrasferFragment newInstance() {
        return new WithinBankTrasferFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: the views are bound before clickListener, so its spinner listeners and
        // adapter attach to real views. preEffort and postEffort are empty here.
        preEffort();
        View view = inflater.inflate(R.layout.fragment_within_bank, container, false);
        ButterKnife.bind(this, view);
        clickListener();
        postEffort();
        return view;
    }


    @Override
    public void clickListener() {
        spn_myaccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Every position is an account (the list has no placeholder row), 0 included.
                if(pos>=0)
                {
                    myaccpos=pos;
                }

            }
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // Records any position, including the placeholder at 0. The placeholder is rejected later
        // by its id "0" in checkValidField.
        spn_otherAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                otheracccpos=pos;

            }
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        // Throws if the fragment has no arguments. Each account is copied field by field (name,
        // number, id, available balance) into a fresh list for the adapter.
        savingAccModalList = (List<SavingAccModal>) getArguments().getSerializable("savingData");
        savingAccModalList1=new ArrayList<>();
        for(int i=0;i<savingAccModalList.size();i++){
            savingAccModalList1.add(new SavingAccModal(savingAccModalList.get(i).getName(),savingAccModalList.get(i).getAccountNumber(),savingAccModalList.get(i).getAccountId(),savingAccModalList.get(i).getAvailableBalance()));
        }
        savingAccountAdapter=new AccountSpinnerAdapter(savingAccModalList1,getActivity());
        spn_myaccount.setAdapter(savingAccountAdapter);
    }

    @Override
    public void onResume() {
        // Makes sure a progress dialog instance exists before getBenificay runs, since its
        // callbacks dismiss it. An existing one that is still showing is closed first.
        if (mProgressDialog == null)
            mProgressDialog = Utils.callTransparentDialog(getActivity());
        else if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // Beneficiaries are reloaded on every resume, so one added in AddBenificaryActivity
        // appears on return. The reload replaces the spinner's adapter and its selection.
        getBenificay();
        super.onResume();
    }
    @Override
    public void onStop() {

        super.onStop();
    }


    @Override
    public void preEffort() {

    }

    @Override
    public void postEffort() {

    }

    @OnClick({R.id.txt_procced, R.id.txt_viewall, R.id.txt_addben, R.id.txt_viewben,R.id.txt_cancel})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.txt_procced:
                // Validation also fills the fields the request reads, so it must run first.
                // Nothing is sent when it fails.
                if (checkValidField()) {
                // A new progress dialog is taken for this request, and its callbacks dismiss it.
                mProgressDialog = Utils.callTransparentDialog(getActivity());
                    serviceAmountransferinitate();

               }
                break;
            case R.id.txt_viewall:
                // The three navigation targets each get pageNo 1 as an extra. Cancel finishes the
                // host activity instead.
                Intent intent = new Intent(getActivity(), RecentTransferListActivity.class);
                intent.putExtra("pageNo",1);
                startActivity(intent);
                break;
            case R.id.txt_addben:
                Intent intentAddben = new Intent(getActivity(), AddBenificaryActivity.class);
                intentAddben.putExtra("pageNo",1);
                startActivity(intentAddben);
                break;
            case R.id.txt_cancel:
                getActivity().finish();
                break;
            case R.id.txt_viewben:
                Intent intentVBen = new Intent(getActivity(), ViewBenificeryActivity.class);
                intentVBen.putExtra("pageNo",1);
                startActivity(intentVBen);
                break;
        }
    }

    private boolean checkValidField() {
        boolean check = false;
        // Fields are read before any check, so they are overwritten even when validation fails.
        // While there is no beneficiary list yet, the three beneficiary values fall back to empty
        // strings.
        myAccountId=savingAccModalList1.get(myaccpos).getAccountId();
        otherAcoountId=benAccModalList1 == null ? "" : benAccModalList1.get(otheracccpos).getBeneficiaryId();
        toAcc=benAccModalList1 == null ? "" : benAccModalList1.get(otheracccpos).getBeneficiaryAccountNo();
        toVpa=benAccModalList1 == null ? "" : benAccModalList1.get(otheracccpos).getBeneficiaryName();
        amount = edt_amout.getText().toString().trim();
        remarks = edt_remarks.getText().toString().trim();
        // Checks run in order and stop at the first failure, each showing one toast: missing or
        // "0" account id, missing or placeholder beneficiary id, empty amount, then an amount that
        // Utils.parseAmount turns into zero or less. Example: a valid account, the placeholder row
        // and amount "500" stop at the beneficiary toast.
        if (myAccountId.isEmpty() || myAccountId.equalsIgnoreCase("0"))
            Utils.showToast(getActivity(),getString(R.string.empty_account));
        else if (otherAcoountId.isEmpty() || otherAcoountId.equalsIgnoreCase("0"))
            Utils.showToast(getActivity(),getString(R.string.empty_beaccount));
        else if (amount.isEmpty() || myAccountId.equalsIgnoreCase("0"))
            Utils.showToast(getActivity(),getString(R.string.empty_amount));
        else if(Utils.parseAmount(amount)<=0.0)
            Utils.showToast(getActivity(),getString(R.string.valid_amount));
        else
            check = true;
        return check;
    }

    private void serviceAmountransferinitate() {
        // The request body is a JSON object of four string fields. The amount goes as typed and
        // trimmed, not as a parsed number.
        Map<String, String> MapReq = new HashMap<>();
        MapReq.put("account_id", myAccountId);
        MapReq.put("beneficiary_id", otherAcoountId);
        MapReq.put("amount", amount);
        MapReq.put("remarks",remarks);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(MapReq)).toString());
        RestClient.getService().transferMoneywithinbankinitae(getUserId(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(@NonNull Call<WithInBankTransferData> call, @NonNull Response<WithInBankTransferData> response) {
                // On a 2xx response, the body's status decides between storing the transaction and
                // opening the OTP dialog, or showing the server's message.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    WithInBankTransferData apiResponce = response.body();
                    if (apiResponce.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(getActivity(),apiResponce.messages);
                        // Must be stored before AlertConfirm, since the verify and resend requests
                        // send this id.
                        transationId=apiResponce.getTransactionId();
                        utr=apiResponce.getUtr();
                        AlertConfirm();
                    } else {
                        Utils.showMessageDialog(getActivity(), "", apiResponce.messages);
                    }
                } else {
                    // On a non-2xx response, the error body is parsed as JSON when possible. If
                    // reading or parsing fails, null is passed with the HTTP code to
                    // Utils.showMessageDialogError.
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObject, response.code());
                }
            }
            @Override
            public void onFailure(@NonNull Call<WithInBankTransferData> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancelled call is ignored. Other failures are logged and handed to ApiError
                // with the activity.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }

    /**
     * Second step: sends the OTP with the stored transaction id. On a SUCCESS status it closes the
     * OTP dialog, opens ThankuPaymentActivity and finishes the host activity. Otherwise the OTP
     * dialog stays open for another try.
     */
    private void withinVerifyOtp(String otp) {
        Map<String, String> MapReq = new HashMap<>();
        MapReq.put("transaction_id", transationId);
        MapReq.put("otp", otp);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(MapReq)).toString());
        RestClient.getService().withinbankTransfetOtpVerify(getUserId(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(@NonNull Call<WithInBankTransferData> call, @NonNull Response<WithInBankTransferData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    WithInBankTransferData apiResponce = response.body();
                    if (apiResponce.status.equalsIgnoreCase("SUCCESS")) {
                        alertDialog.dismiss();
                        Intent intentPaymentSucess = new Intent(getActivity(), ThankuPaymentActivity.class);
                        intentPaymentSucess.putExtra("amount",amount);
                        intentPaymentSucess.putExtra("transationId", transationId);
                        intentPaymentSucess.putExtra("utr", apiResponce.getUtr());
                        intentPaymentSucess.putExtra("remarks", remarks);
                        // From-account details come from the own-account spinner's current
                        // position, and fromVpa is that account's name.
                        intentPaymentSucess.putExtra("fromAcc", savingAccModalList1.get(myaccpos).getAccountNumber());
                        // The beneficiary read with the form at proceed time: a resume while the
                        // OTP dialog shows reloads the spinner back to its placeholder.
                        intentPaymentSucess.putExtra("toAcc", toAcc);
                        intentPaymentSucess.putExtra("toVpa", toVpa);
                        intentPaymentSucess.putExtra("fromVpa", savingAccModalList1.get(myaccpos).getName());
                        startActivity(intentPaymentSucess);
                        getActivity().finish();
                    } else {
                        Utils.showMessageDialog(getActivity(), "", apiResponce.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObject, response.code());
                }
            }
            @Override
            public void onFailure(@NonNull Call<WithInBankTransferData> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }
    /**
     * Asks the server to send a new OTP for the same transaction id. The only result is a toast or
     * a message dialog; the OTP boxes keep what was typed.
     */
    private void withinResendOtp() {
        Map<String, String> MapReq = new HashMap<>();
        MapReq.put("transaction_id", transationId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(MapReq)).toString());
        RestClient.getService().withinbankResendOtp(getUserId(), getUserAuth(), body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    ApiResponse apiResponce = response.body();
                    if (apiResponce.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(getActivity(),apiResponce.messages);
                    } else {
                        Utils.showMessageDialog(getActivity(), "", apiResponce.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObject, response.code());
                }
            }
            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }


    /**
     * Fetches the beneficiaries and rebuilds the second spinner. A SUCCESS status or a 404 both
     * end with a new adapter; other outcomes leave the previous list in place.
     */
    private void getBenificay() {
        RestClient.getService().getBeneficaryWithinbank(getUserId(), getUserAuth()).enqueue(new Callback<BeneficiaryData>() {
            @Override
            public void onResponse(@NonNull Call<BeneficiaryData> call, @NonNull Response<BeneficiaryData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    BeneficiaryData apiResponce = response.body();
                    if (apiResponce.status.equalsIgnoreCase("SUCCESS")) {
                        benAccModalList1=new ArrayList<>();
                        benAccModalList = apiResponce.getResponse();
                        // Index 0 is the placeholder with id "0" and the real beneficiaries
                        // follow, so beneficiary n of the response sits at spinner position n+1.
                        // Example: two beneficiaries give a three-row list.
                        benAccModalList1.add(new BeneficiaryModal("To account","","0"));
                        for(int i=0;i<benAccModalList.size();i++){
                            benAccModalList1.add(new BeneficiaryModal(benAccModalList.get(i).getBeneficiaryName(),benAccModalList.get(i).getBeneficiaryAccountNo(),benAccModalList.get(i).getBeneficiaryId()));
                        }
                            withInBeneficarySpinnerAdapter = new WithInBeneficarySpinnerAdapter(benAccModalList1,getActivity());
                            spn_otherAccount.setAdapter(withInBeneficarySpinnerAdapter);

                    } else {
                        Utils.showMessageDialog(getActivity(), "", apiResponce.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // A 404 is treated as an empty beneficiary list rather than an error, so no
                    // dialog is shown.
                    if (response.code() != 404) {
                        Utils.showMessageDialogError(getActivity(), "", jsonObject, response.code());
                    } else {
                        // No beneficiaries yet: show only the placeholder entry
                        benAccModalList1=new ArrayList<>();
                        benAccModalList1.add(new BeneficiaryModal("To account","","0"));
                        withInBeneficarySpinnerAdapter = new WithInBeneficarySpinnerAdapter(benAccModalList1,getActivity());
                        spn_otherAccount.setAdapter(withInBeneficarySpinnerAdapter);
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<BeneficiaryData> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }


    /**
     * Builds and shows the OTP dialog for the transaction stored by serviceAmountransferinitate.
     * The OTP is read from six boxes. It is submitted either by the Submit button or automatically
     * once the sixth box holds one character; cancel only closes the dialog.
     */
    public void AlertConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomDialog);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.alert_otp, null);
        final TextView txt_submit = v.findViewById(R.id.txt_submit);
        final TextView txt_otocancel = v.findViewById(R.id.txt_otocancel);
        final EditText edt_pin1 = v.findViewById(R.id.edt_pin1);
        final EditText edt_pin2 = v.findViewById(R.id.edt_pin2);
        final EditText edt_pin3 = v.findViewById(R.id.edt_pin3);
        final EditText edt_pin4 = v.findViewById(R.id.edt_pin4);
        final EditText edt_pin5 = v.findViewById(R.id.edt_pin5);
        final EditText edt_pin6 = v.findViewById(R.id.edt_pin6);
        final TextView txt_resend = v.findViewById(R.id.txt_resend);
        // Each box gets a GenericTextWatcher that is given its own box and all six boxes in order.
        edt_pin1.addTextChangedListener(new GenericTextWatcher(edt_pin1, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin2.addTextChangedListener(new GenericTextWatcher(edt_pin2, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin3.addTextChangedListener(new GenericTextWatcher(edt_pin3, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin4.addTextChangedListener(new GenericTextWatcher(edt_pin4, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin5.addTextChangedListener(new GenericTextWatcher(edt_pin5, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin6.addTextChangedListener(new GenericTextWatcher(edt_pin6, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        // Submit automatically once the last digit has been entered
        edt_pin6.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Fires when the sixth box holds exactly one character. The six trimmed boxes are
                // joined: with 1, 2, 3, 4, 5, 6 typed the OTP is "123456" and goes to
                // withinVerifyOtp. If box three was left empty the join is "12456", five
                // characters, so the valid_otp toast shows and nothing is sent.
                if (s.length() == 1) {
                    String otpStr = edt_pin1.getText().toString().trim()+
                            edt_pin2.getText().toString().trim()+
                            edt_pin3.getText().toString().trim()+
                            edt_pin4.getText().toString().trim()+
                            edt_pin5.getText().toString().trim()+
                            edt_pin6.getText().toString().trim();

                    if (otpStr.isEmpty())
                        Utils.showToast(getActivity(),getString(R.string.empty_otp));
                    else if (otpStr.length()<6)
                        Utils.showToast(getActivity(),getString(R.string.valid_otp));
                    else {
                        mProgressDialog = Utils.callTransparentDialog(getActivity());
                        withinVerifyOtp(otpStr);
                    }

                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Every box gets its own transformation method instance. It changes only how the text is
        // drawn; getText still returns the typed characters.
        edt_pin1.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin2.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin3.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin4.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin5.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin6.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        edt_pin1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Box one has no earlier box, so its key listener does nothing and returns false.
                return false;
            }
        });
        edt_pin2.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Backspace on an empty box moves focus back one box. Returning false lets the key
                // event keep its default handling, and the event action is not checked, so this
                // runs on both key down and key up.
                if(keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if(edt_pin2.getText().toString().length() == 0){
                        edt_pin1.requestFocus();
                        edt_pin2.setText("");
                    }
                }
                return false;
            }
        });
        edt_pin3.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if(edt_pin3.getText().toString().length() == 0){
                        edt_pin2.requestFocus();
                        edt_pin3.setText("");
                    }
                }
                return false;
            }
        });
        edt_pin4.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if(edt_pin4.getText().toString().length() == 0){
                        edt_pin3.requestFocus();
                        edt_pin4.setText("");
                    }
                }
                return false;
            }
        });
        edt_pin5.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if(edt_pin5.getText().toString().length() == 0){
                        edt_pin4.requestFocus();
                        edt_pin5.setText("");
                    }
                }
                return false;
            }
        });
        edt_pin6.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if(edt_pin6.getText().toString().length() == 0){
                        edt_pin5.requestFocus();
                        edt_pin6.setText("");
                    }
                }
                return false;
            }
        });

        builder.setView(v);
        alertDialog = builder.create();
        // Outside touches do not close the dialog; the cancel link does.
        alertDialog.setCanceledOnTouchOutside(false);


        txt_otocancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend takes a fresh progress dialog, which withinResendOtp's callbacks dismiss.
                mProgressDialog = Utils.callTransparentDialog(getActivity());
                withinResendOtp();
            }
        });

        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same checks as the auto-submit on box six: empty, fewer than six
                // characters, or send.
                String otpStr = edt_pin1.getText().toString().trim()+
                        edt_pin2.getText().toString().trim()+
                        edt_pin3.getText().toString().trim()+
                        edt_pin4.getText().toString().trim()+
                        edt_pin5.getText().toString().trim()+
                        edt_pin6.getText().toString().trim();;

                if (otpStr.isEmpty())
                    Utils.showToast(getActivity(),getString(R.string.empty_otp));
                else if (otpStr.length()<6)
                    Utils.showToast(getActivity(),getString(R.string.valid_otp));
                else {
                    mProgressDialog = Utils.callTransparentDialog(getActivity());
                    withinVerifyOtp(otpStr);
                }
            }
        });
        alertDialog.show();
    }
}
