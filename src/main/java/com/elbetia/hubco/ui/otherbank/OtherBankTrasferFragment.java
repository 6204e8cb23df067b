/*
 * Runs a transfer from one of the user's own accounts to a saved NEFT/IMPS beneficiary in two
 * server steps. The own-account spinner is filled once from the "savingData" argument, while the
 * beneficiary spinner is reloaded from the server on every resume, behind a "To account"
 * placeholder. Proceed validates the form, copies its values into fields and posts an initiate
 * request; a SUCCESS reply stores the transaction id and opens a six-digit OTP dialog. Submitting
 * the OTP posts a verify request, and on SUCCESS the fragment opens ThankuPaymentActivity with the
 * transfer details and finishes its activity. One shared progress dialog is replaced before each
 * request, and every callback dismisses it if it is showing.
 */
package com.elbetia.hubco.ui.otherbank;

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
import com.elbetia.hubco.ui.beneficiary.AddNeftImpsBeneficaryActivity;
import com.elbetia.hubco.ui.beneficiary.ViewNeftImpfBenificeryActivity;
import com.elbetia.hubco.ui.withinbank.ThankuPaymentActivity;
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

public class OtherBankTrasferFragment extends SupportFragment {
    /**
     * Shared by all four requests: each request start assigns a fresh dialog from
     * Utils.callTransparentDialog, and each callback branch dismisses whichever dialog the field
     * holds at that moment.
     */
    private Dialog mProgressDialog;
    public FragmentManager mFragmentManager;
    @BindView(R.id.spn_myaccount)
    Spinner spn_myaccount;
    @BindView(R.id.spn_otherAccount)
    Spinner spn_otherAccount;
    @BindView(R.id.edt_amout)
    EditText edt_amout;
    @BindView(R.id.edt_remarks)
    TextView edt_remarks;
    AlertDialog alertDialog;
    /**
     * Backs the beneficiary spinner, with the placeholder at index 0 and server beneficiaries from
     * index 1. It stays null until the first beneficiary load answers with SUCCESS or 404, and
     * checkValidField treats null as no beneficiary chosen.
     */
    List<BeneficiaryModal> benAccModalList1;
    /**
     * Copies of the argument accounts that back the own-account spinner, so a spinner position
     * maps directly to an index here.
     */
    List<SavingAccModal> savingAccModalList1;
    List<SavingAccModal> savingAccModalList = new ArrayList<>();
    AccountSpinnerAdapter savingAccountAdapter;
    WithInBeneficarySpinnerAdapter withInBeneficarySpinnerAdapter;


    /**
     * Form values captured by checkValidField at proceed time. The initiate request and the
     * thank-you extras read these rather than the live views.
     */
    String myAccountId="",otherAcoountId="",remarks="",amount="";
    String fromAcc="",toAcc="",toVpa="",fromVpa="";
    /**
     * Last spinner positions reported by the item-selected listeners; both start at 0, the first
     * own account and the beneficiary placeholder.
     */
    int myaccpos = 0,otheracccpos = 0;
    /**
     * Set from a SUCCESS initiate reply. The verify and resend requests send it back as
     * "transaction_id", so it must be set before the OTP dialog is used.
     */
    String transationId="";
    List<BeneficiaryModal> benAccModalList = new ArrayList<>();


    public OtherBankTrasferFragment() {
    }

    public static OtherBankTrasferFragment newInstance() {
        return new OtherBankTrasferFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // preEffort and postEffort are empty here. clickListener must run after ButterKnife.bind
        // because it uses the bound spinners.
        preEffort();
        View v = inflater.inflate(R.layout.fragment_otherbank, container, false);
        ButterKnife.bind(this, v);
        clickListener();
        postEffort();
        return v;
    }

    /**
     * Wires both spinners to record their positions, then fills the own-account spinner. The
     * arguments must already hold a "savingData" list; newInstance sets no arguments, so whoever
     * creates the fragment has to supply them.
     */
    @Override
    public void clickListener() {
        spn_myaccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is kept. checkValidField looks the account up in
                // savingAccModalList1 when proceed is pressed.
                myaccpos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spn_otherAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "To account" placeholder, which validation rejects, so the
                // transfer waits until a real beneficiary is picked.
                otheracccpos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // Unchecked cast: the argument is trusted to be a list of SavingAccModal.
        savingAccModalList = (List<SavingAccModal>) getArguments().getSerializable("savingData");
        savingAccModalList1 = new ArrayList<>();
        // Each entry is rebuilt from its name, account number, account id and available balance,
        // so the spinner holds only these four values.
        for (int i = 0; i < savingAccModalList.size(); i++) {
            savingAccModalList1.add(new SavingAccModal(savingAccModalList.get(i).getName(), savingAccModalList.get(i).getAccountNumber(), savingAccModalList.get(i).getAccountId(), savingAccModalList.get(i).getAvailableBalance()));
        }
        savingAccountAdapter = new AccountSpinnerAdapter(savingAccModalList1, getActivity());
        spn_myaccount.setAdapter(savingAccountAdapter);

    }

    /**
     * Intentionally empty; onCreateView calls it after the view is bound.
     */
    @Override
    public void postEffort() {

    }

    /**
     * Intentionally empty; onCreateView calls it before inflation.
     */
    @Override
    public void preEffort() {

    }

    /**
     * The first resume creates the progress dialog. A later resume dismisses it if it is still
     * showing. Either way the beneficiaries are fetched again, so a beneficiary added in another
     * screen appears after returning.
     */
    @Override
    public void onResume() {
        if (mProgressDialog == null) {
            mProgressDialog = Utils.callTransparentDialog(getActivity());
        } else {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
        // Reloading sets a new adapter, which puts the beneficiary spinner back to its placeholder
        // on each resume.
        getBenificay();
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Both the add and the view-beneficiary screens get pageNo 1, and the recent-transfer list
     * gets pageNo 2.
     */
    @OnClick({R.id.txt_addben, R.id.txt_procced, R.id.txt_cancel, R.id.txt_viewall, R.id.txt_viewben})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_addben:
                Intent addbene = new Intent(getActivity(), AddNeftImpsBeneficaryActivity.class);
                addbene.putExtra("pageNo",1);
                startActivity(addbene);
                break;
            case R.id.txt_procced:
                // A request is sent only when validation passes; otherwise checkValidField has
                // already shown a toast.
                if (checkValidField()) {
                    mProgressDialog = Utils.callTransparentDialog(getActivity());
                    serviceAmountransferinitate();

                }
                break;
            case R.id.txt_cancel:
                // Cancel closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.txt_viewall:
                Intent intent = new Intent(getActivity(), RecentTransferListActivity.class);
                intent.putExtra("pageNo",2);
                startActivity(intent
                );
                break;
            case R.id.txt_viewben:
                Intent viewbene = new Intent(getActivity(), ViewNeftImpfBenificeryActivity.class);
                viewbene.putExtra("pageNo",1);
                startActivity(viewbene);
                break;
        }
    }



    /**
     * Reads the current form into the snapshot fields and returns true only when all checks pass;
     * the first failing check shows its toast and the rest are skipped. For example, with
     * benAccModalList1 = [placeholder, beneficiary with id "17"] and otheracccpos 1,
     * otherAcoountId becomes "17" and the beneficiary check passes; with otheracccpos 0 it is "0"
     * and empty_beaccount is shown.
     */
    private boolean checkValidField() {
        myAccountId = savingAccModalList1.get(myaccpos).getAccountId();
        // The null guard covers the case where proceed is pressed before any beneficiary load has
        // answered. The three empty strings then fail the beneficiary check.
        otherAcoountId = benAccModalList1 == null ? "" : benAccModalList1.get(otheracccpos ).getBeneficiaryId();
        toAcc = benAccModalList1 == null ? "" : benAccModalList1.get(otheracccpos).getBeneficiaryAccountNo();
        // The beneficiary name is kept as toVpa and later shown on the thank-you screen.
        toVpa = benAccModalList1 == null ? "" : benAccModalList1.get(otheracccpos).getBeneficiaryName();
        amount = edt_amout.getText().toString().trim();
        remarks = edt_remarks.getText().toString().trim();

        boolean flag = false;
        if (myAccountId.isEmpty()||myAccountId.equalsIgnoreCase("0")){
            Utils.showToast(getActivity(), getString(R.string.empty_account));
        }else if (otherAcoountId.isEmpty()||otherAcoountId.equalsIgnoreCase("0")){
            Utils.showToast(getActivity(), getString(R.string.empty_beaccount));
        }else if (amount.isEmpty()||myAccountId.equalsIgnoreCase("0")){
            Utils.showToast(getActivity(), getString(R.string.empty_amount));

        }else if (Utils.parseAmount(amount)<=0){
            Utils.showToast(getActivity(), getString(R.string.valid_amount));
        }else flag = true;
        return flag;
    }



    //initiate money transfer
    private void serviceAmountransferinitate() {
        Map<String, String> mapurl = new HashMap<>();
        mapurl.put("account_id",myAccountId);
        mapurl.put("beneficiary_id", otherAcoountId);
        mapurl.put("amount", amount);
        mapurl.put("remarks", remarks);
        // Every value in the map is a String, so every field goes out as a JSON string, including
        // the amount.
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(mapurl)).toString());
        RestClient.getService().transferMoneyneftimpsinitae(getUserId(),getUserAuth(),body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(Call<WithInBankTransferData> call, Response<WithInBankTransferData> response) {
                if (response.isSuccessful()){
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    WithInBankTransferData data = response.body();
                    // Status is compared with "SUCCESS" ignoring case. Any other status shows the
                    // server message in a dialog and no OTP dialog opens.
                    if (data.status.equalsIgnoreCase("SUCCESS")){
                        Utils.showToast(getActivity(),data.messages);
                        // The transaction id is stored before the OTP dialog opens, because verify
                        // and resend read it from this field.
                        transationId = data.getTransactionId();
                        AlertConfirm();
                    }else {
                        Utils.showMessageDialog(getActivity(), "", data.messages);
                    }

                }else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // If the error body is not valid JSON, the parse exception is swallowed and
                    // null is passed on together with the HTTP status code.
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObject,response.code());
                }

            }

            @Override
            public void onFailure(Call<WithInBankTransferData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call ends silently; only other failures are logged and reported
                // through ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });

    }

    //verify transfer otp
    private void withinVerifyOtp(String otp) {
        Map<String, String> mapurl = new HashMap<>();
        mapurl.put("transaction_id",transationId );
        mapurl.put("otp", otp);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(mapurl)).toString());
        RestClient.getService().neftimpsTransfetOtpVerify(getUserId(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(Call<WithInBankTransferData> call, Response<WithInBankTransferData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    WithInBankTransferData data = response.body();
                    // On failure the OTP dialog stays open, so the user can correct the digits or
                    // ask for a resend.
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        // The OTP dialog is closed before the thank-you screen starts, and then
                        // the host activity finishes, so the user cannot go back to this form.
                        alertDialog.dismiss();
                        Intent thankyou = new Intent(getActivity(), ThankuPaymentActivity.class);
                        thankyou.putExtra("amount", amount);
                        thankyou.putExtra("transationId", transationId);
                        // The utr value comes only from the verify reply; the initiate reply
                        // supplies the transaction id.
                        thankyou.putExtra("utr", data.getUtr());
                        // The beneficiary is the one read with the form at proceed time: a resume
                        // while the OTP dialog shows reloads the spinner back to its placeholder.
                        thankyou.putExtra("fromAcc", savingAccModalList1.get(myaccpos).getAccountNumber());
                        thankyou.putExtra("toAcc", toAcc);
                        thankyou.putExtra("toVpa", toVpa);
                        // The own account is looked up again by myaccpos at this point, unlike the
                        // beneficiary values captured at proceed time.
                        thankyou.putExtra("fromVpa", savingAccModalList1.get(myaccpos).getName());
                        thankyou.putExtra("remarks",remarks);
                        startActivity(thankyou);
                        getActivity().finish();

                    } else {
                        Utils.showMessageDialog(getActivity(), "", data.messages);
                    }

                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObject, response.code());
                }

            }

            @Override
            public void onFailure(Call<WithInBankTransferData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        })
        ;
    }

    //resend transfer otp
    private void withinResendOtp() {
        Map<String, String> mapurl = new HashMap<>();
        mapurl.put("transaction_id", transationId);
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(mapurl)).toString());
        RestClient.getService().neftimpsResendOtp(getUserId(),getUserAuth(),body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()){
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse data = response.body();
                    // ApiResponse is read the same way as the transfer reply: a status string and
                    // a message.
                    if (data.status.equalsIgnoreCase("SUCCESS")){
                        Utils.showToast(getActivity(),data.messages);

                    }else {
                        Utils.showMessageDialog(getActivity(), "", data.messages);
                    }

                }else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObject,response.code());
                }

            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });

    }


    //load NEFT/IMPS beneficiaries; the first spinner entry is a "To account" placeholder
    private void getBenificay() {
        RestClient.getService().getBeneficaryneftimpsbank(getUserId(), getUserAuth()).enqueue(new Callback<BeneficiaryData>() {
            @Override
            public void onResponse(Call<BeneficiaryData> call, Response<BeneficiaryData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    BeneficiaryData data = response.body();
                    // On SUCCESS the adapter is rebuilt from scratch, so repeated resumes do not
                    // stack duplicate beneficiaries or placeholders.
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        benAccModalList1 = new ArrayList<>();
                        // The server list replaces benAccModalList, and only each entry's name,
                        // account number and id are copied into the spinner list.
                        benAccModalList = data.getResponse();
                        // Its id "0" is the marker checkValidField tests for; its account number
                        // is empty.
                        benAccModalList1.add(new BeneficiaryModal("To account", "","0"));
                        for (int i = 0; i < benAccModalList.size(); i++) {
                            benAccModalList1.add(new BeneficiaryModal(benAccModalList.get(i).getBeneficiaryName(),
                                    benAccModalList.get(i).getBeneficiaryAccountNo(), benAccModalList.get(i).getBeneficiaryId()));
                        }
                        withInBeneficarySpinnerAdapter = new WithInBeneficarySpinnerAdapter(benAccModalList1, getActivity());
                        spn_otherAccount.setAdapter(withInBeneficarySpinnerAdapter);

                    } else {
                        Utils.showMessageDialog(getActivity(), "", data.messages);
                    }

                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // A 404 reply counts as having no saved beneficiaries: the spinner gets only
                    // the placeholder and no error dialog is shown.
                    if (response.code()==404){
                        benAccModalList1 = new ArrayList<>();
                        benAccModalList1.add(new BeneficiaryModal("To account", "","0"));
                        withInBeneficarySpinnerAdapter = new WithInBeneficarySpinnerAdapter(benAccModalList1, getActivity());
                        spn_otherAccount.setAdapter(withInBeneficarySpinnerAdapter);
                    }else {
                        Utils.showMessageDialogError(getActivity(), "", jsonObject,response.code());
                    }
                }

            }

            @Override
            public void onFailure(Call<BeneficiaryData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });

    }


    /**
     * Builds and shows the OTP dialog with six one-digit fields. Each field gets a
     * GenericTextWatcher that knows all six fields, and each gets an asterisk transformation and a
     * backspace key listener. The OTP is the trimmed texts joined in order from field 1 to field
     * 6, and is sent only when its length is 6. The dialog is rebuilt from scratch on every call,
     * and alertDialog points to the newest one.
     */
    public void AlertConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CustomDialog);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.alert_otp, null);
        TextView txt_submit = view.findViewById(R.id.txt_submit);
        TextView txtcancel = view.findViewById(R.id.txt_otocancel);
        EditText edt_pin1 = view.findViewById(R.id.edt_pin1);
        EditText edt_pin2 = view.findViewById(R.id.edt_pin2);
        EditText edt_pin3 = view.findViewById(R.id.edt_pin3);
        EditText edt_pin4 = view.findViewById(R.id.edt_pin4);
        EditText edt_pin5 = view.findViewById(R.id.edt_pin5);
        EditText edt_pin6 = view.findViewById(R.id.edt_pin6);
        TextView txt_resend = view.findViewById(R.id.txt_resend);



        edt_pin1.addTextChangedListener(new GenericTextWatcher(edt_pin1, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin2.addTextChangedListener(new GenericTextWatcher(edt_pin2, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin3.addTextChangedListener(new GenericTextWatcher(edt_pin3, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin4.addTextChangedListener(new GenericTextWatcher(edt_pin4, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin5.addTextChangedListener(new GenericTextWatcher(edt_pin5, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin6.addTextChangedListener(new GenericTextWatcher(edt_pin6, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));

        // submit automatically once the last digit is entered
        edt_pin6.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String value = s.toString();

                if (s.length() == 1) {
                    String otp = edt_pin1.getText().toString().trim() + edt_pin2.getText().toString().trim() + edt_pin3.getText().toString().trim() +
                            edt_pin4.getText().toString().trim() + edt_pin5.getText().toString().trim() + edt_pin6.getText().toString().trim();
                    if (otp.isEmpty()) {
                        Utils.showToast(getActivity(), getString(R.string.empty_otp));
                    } else if (otp.length() < 6) {
                        Utils.showToast(getActivity(), getString(R.string.valid_otp));
                    } else {
                        // A new progress dialog replaces the shared one before the verify request,
                        // and that request's callbacks dismiss it.
                        mProgressDialog = Utils.callTransparentDialog(getActivity());
                        withinVerifyOtp(otp);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });



        // Each field gets its own AsteriskPasswordTransformationMethod instance, so the text stays
        // as typed while display goes through that transformation.
        edt_pin1.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin2.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin3.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin4.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin5.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin6.setTransformationMethod(new AsteriskPasswordTransformationMethod());


        // Field 1 has no earlier field to move back to, so its listener does nothing and only lets
        // the key continue.
        edt_pin1.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
        edt_pin2.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // When backspace is pressed in an empty field, focus moves back one field.
                // Returning false lets the key event continue to the normal handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin2.getText().toString().length() == 0) {
                    edt_pin1.requestFocus();
                    edt_pin2.setText("");
                }
                return false;
            }
        });
        edt_pin3.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                //on backspace in an empty field, move focus back to the previous one
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin3.getText().toString().length() == 0) {
                    edt_pin2.requestFocus();
                    edt_pin3.setText("");
                }
                return false;
            }
        });
        edt_pin4.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_DEL&&edt_pin4.getText().toString().length()==0) {
                    edt_pin3.requestFocus();
                    edt_pin4.setText("");
                }
                return false;
            }
        });
        edt_pin5.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_DEL&&edt_pin5.getText().toString().length()==0) {
                    edt_pin4.requestFocus();
                    edt_pin5.setText("");
                }
                return false;
            }
        });
        edt_pin6.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_DEL&&edt_pin6.getText().toString().length()==0) {
                    edt_pin5.requestFocus();
                    edt_pin6.setText("");

                }
                return false;
            }
        });

        // The dialog is built from the custom layout with the CustomDialog style.
        builder.setView(view);
        alertDialog = builder.create();
        // Touches outside the dialog do not close it; it closes through cancel or after a SUCCESS
        // verify.
        alertDialog.setCanceledOnTouchOutside(false);

        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog. No request is sent, and transationId keeps its
                // value until the next SUCCESS initiate.
                alertDialog.dismiss();
            }
        });

        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend can be pressed any number of times; each press replaces the shared
                // progress dialog and sends another request.
                mProgressDialog = Utils.callTransparentDialog(getActivity());
                withinResendOtp();
            }
        });

        // Same checks as the auto-submit watcher, so the button also works when digits were
        // entered out of order and field 6 was filled before the others.
        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp ="";
                otp = edt_pin1.getText().toString().trim()+edt_pin2.getText().toString().trim()+edt_pin3.getText().toString().trim()+
                        edt_pin4.getText().toString().trim()+edt_pin5.getText().toString().trim()+edt_pin6.getText().toString().trim();
                if (otp.isEmpty()){
                    Utils.showToast(getActivity(), getString(R.string.empty_otp));
                }else if (otp.length()<6){
                    Utils.showToast(getActivity(), getString(R.string.valid_otp));
                }else {
                    mProgressDialog = Utils.callTransparentDialog(getActivity());
                    withinVerifyOtp(otp);
                }
            }
        });

        // The dialog opens only after all listeners are attached, so no input can arrive before
        // they are in place.
        alertDialog.show();


    }
}
