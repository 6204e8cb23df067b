/*
 * Adds a payee as either a bank transfer, with the account number entered twice, an IFSC and a
 * chosen bank, or as a UPI ID; both kinds also need a mobile number, email and address. Setup
 * fills a two-entry account-type spinner whose selection shows or hides the IFSC, bank and confirm
 * rows and changes the account field's hint, length limit and input type. It then shows a progress
 * dialog and loads the server's bank list into a bank spinner behind a "Select Bank" row. On
 * submit, checkValidField copies the trimmed inputs and both spinner selections into fields and
 * validates them by account type. addBeneficary then posts those fields as JSON and closes the
 * screen when the server's status is SUCCESS.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.home.AccountTypeSpinnerAdapter;
import com.elbetia.hubco.adapter.home.BankListSpinnerAdapter;
import com.elbetia.hubco.modal.bank.BankNameData;
import com.elbetia.hubco.modal.bank.BankNameModal;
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

public class AddNeftImpsBeneficaryActivity extends PermissionActivity {

    private Dialog mProgressDialog;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.edt_accno)
    EditText edt_accno;
    @BindView(R.id.edt_mobno)
    EditText edt_mobno;
    @BindView(R.id.edt_caccno)
    EditText edt_caccno;
    @BindView(R.id.edt_address)
    EditText edt_address;
    @BindView(R.id.edt_email)
    EditText edt_email;
    @BindView(R.id.spn_bankname)
    Spinner spn_bankname;
    @BindView(R.id.edt_ifcs)
    EditText edt_ifcs;

    /**
     * Trimmed inputs and the resolved bank name, written only by checkValidField just before
     * addBeneficary reads them.
     */
    String mobNo, accoNo, name, caccoNo, email, address,bankname;
    /**
     * Bank names as returned by the server; replaced each time getBanklist succeeds.
     */
    List<String> benAccModalList = new ArrayList<String>();
    /**
     * Spinner rows: index 0 is the "Select Bank" row, then one row per server bank, so a spinner
     * position indexes this list directly.
     */
    List<BankNameModal> benAccModalList1 = new ArrayList<>();
    BankListSpinnerAdapter bankListSpinnerAdapter;

    @BindView(R.id.spn_accounttype)
    Spinner spn_accounttype;
    @BindView(R.id.ll_ifcs)
    LinearLayout ll_ifcs;
    @BindView(R.id.ll_confirmNo)
    LinearLayout ll_confirmNo;
    @BindView(R.id.ll_bankspn)
    LinearLayout ll_bankspn;
    /**
     * The label text itself is compared later to choose the mode, so these strings drive the
     * branching in the listener, validation and request.
     */
    List<String> accounttype = new ArrayList<>();
    AccountTypeSpinnerAdapter accountTypeSpinnerAdapter;

    /**
     * accountType1 holds the label captured at validation time, not a live spinner value.
     */
    String  accountType1 = "",ifcs = "";
    /**
     * Current spinner positions, kept by the selection listeners; both start at 0.
     */
    int accountPos = 0, bankpos=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_neft_imps_beneficary);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.add_beneficary));
        // Insertion order fixes the positions: 0 is "Bank Transfer" and 1 is "Upi".
        accounttype.add("Bank Transfer");
        accounttype.add("Upi");

        accountTypeSpinnerAdapter = new AccountTypeSpinnerAdapter(accounttype, this);
        spn_accounttype.setAdapter(accountTypeSpinnerAdapter);
        spn_accounttype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                accountPos = i;
                // Bank Transfer shows the IFSC, bank and confirm rows, caps the field at 30
                // characters and masks it; any other choice hides those rows and allows 100
                // characters of plain text for a UPI ID.
                if(accounttype.get(accountPos).equalsIgnoreCase("Bank Transfer")){
                    ll_ifcs.setVisibility(View.VISIBLE);
                    ll_bankspn.setVisibility(View.VISIBLE);
                    ll_confirmNo.setVisibility(View.VISIBLE);
                    edt_accno.setHint(getString(R.string.accc_no));
                    // setFilters replaces the whole filter array, so switching modes back and
                    // forth never stacks length limits.
                    edt_accno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                    edt_accno.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else{
                    ll_ifcs.setVisibility(View.GONE);
                    ll_bankspn.setVisibility(View.GONE);
                    ll_confirmNo.setVisibility(View.GONE);
                    edt_accno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
                    edt_accno.setInputType(InputType.TYPE_CLASS_TEXT);
                    edt_accno.setHint(getString(R.string.upi));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spn_bankname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This position counts the "Select Bank" row, matching the layout of
                // benAccModalList1.
                bankpos = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spn_bankname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                Utils.hideSoftKeyboard(AddNeftImpsBeneficaryActivity.this);
                // Returning false leaves the touch unconsumed, so the spinner still opens after
                // the keyboard is hidden.
                return false;
            }
        });

        // Shown before the bank list request; the getBanklist callbacks dismiss it, and a submit
        // later replaces it with a new dialog.
        mProgressDialog = Utils.callTransparentDialog(this);
        getBanklist();
    }

    @OnClick({R.id.img_back, R.id.txt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_submit:
                if (checkValidField()) {
                    mProgressDialog = Utils.callTransparentDialog(this);
                    addBeneficary();
                }
                break;
        }
    }

    private void addBeneficary() {
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        // Both modes send the same keys, and a UPI ID travels in account_no.
        jsonParams.put("account_no", accoNo);
        jsonParams.put("mobile_no", mobNo);
        jsonParams.put("name", name);
        jsonParams.put("email", email);
        jsonParams.put("address", address);
        // Only the bank-transfer label gets a bank name; UPI sends an empty bank_name. ifsc is
        // sent in both modes with whatever text the hidden IFSC field holds.
        if(accountType1.equalsIgnoreCase("Bank Transfer")){
            jsonParams.put("account_type", "banktransfer");
            jsonParams.put("bank_name", bankname);
        }else{
            jsonParams.put("account_type", "upi");
            jsonParams.put("bank_name", "");
        }
        jsonParams.put("ifsc", ifcs);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        Call<ApiResponse> call = RestClient.getService().neftimpsaddBeneficary(getUserId_2(), getUserAuth(), body);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    // Compared case-insensitively, so "success" also counts as success.
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(AddNeftImpsBeneficaryActivity.this, apiResponse.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(AddNeftImpsBeneficaryActivity.this, "", apiResponse.messages);
                    }
                } else {
                    JSONObject jsonObj = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // An unreadable or non-JSON error body leaves jsonObj null, and the dialog
                        // falls back to the HTTP code.
                        jsonObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                    Utils.showMessageDialogError(AddNeftImpsBeneficaryActivity.this, "", jsonObj, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call ends silently; any other failure is printed and passed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(AddNeftImpsBeneficaryActivity.this, t);
                }
            }
        });
    }


    private boolean checkValidField() {
        name = edt_name.getText().toString().trim();
        accoNo = edt_accno.getText().toString().trim();
        caccoNo = edt_caccno.getText().toString().trim();
        mobNo = edt_mobno.getText().toString().trim();
        address = edt_address.getText().toString().trim();
        email = edt_email.getText().toString().trim();
        ifcs = edt_ifcs.getText().toString().trim();
        // The label at the selected position chooses the rules below; for example, position 1
        // gives "Upi" and takes the UPI branch.
        accountType1 = accounttype.get(accountPos);
        // The bank list may not have loaded yet
        bankname = bankpos < benAccModalList1.size() ? benAccModalList1.get(bankpos).getBankName() : "";

        // With rows ["Select Bank", "X Bank"] and bankpos 1, bankname is "X Bank"; with the list
        // not loaded, bankname is "" and a bank transfer fails with empty_bankname.
        boolean valid = true;

        // Checks stop at the first failure and show one toast for it.
        if (name.isEmpty()) {
            valid = false;
            Utils.showToast(this, getString(R.string.empty_name));
        } else if(accountType1.equalsIgnoreCase("Bank Transfer")){
            if (accoNo.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_beaccount));
            } else if (!accoNo.equals(caccoNo)) {
                valid = false;
                Utils.showToast(this, getString(R.string.acc_no_notmatch));
            } else if (ifcs.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_ifsc));
            } else if (ifcs.length() < 11) {
                valid = false;
                Utils.showToast(this, getString(R.string.valid_ifsc));
            } else if (bankname.isEmpty() || bankname.equalsIgnoreCase("Select Bank")) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_bankname));
            } else if (mobNo.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_mobileno));
            } else if (!Utils.isMobileValid(mobNo)) {
                valid = false;
                Utils.showToast(this, getString(R.string.valid_mobno));
            } else if (email.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_email));
            } else if (!Utils.isValidEmail(email)) {
                valid = false;
                Utils.showToast(this, getString(R.string.valid_email));
            } else if (address.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_address));
            }
        }else{
            // The UPI branch treats the account field as the UPI ID and skips the confirm, IFSC
            // and bank checks.
            if (accoNo.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_upi));
            } else if (mobNo.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_mobileno));
            } else if (!Utils.isMobileValid(mobNo)) {
                valid = false;
                Utils.showToast(this, getString(R.string.valid_mobno));
            } else if (email.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_email));
            } else if (!Utils.isValidEmail(email)) {
                valid = false;
                Utils.showToast(this, getString(R.string.valid_email));
            } else if (address.isEmpty()) {
                valid = false;
                Utils.showToast(this, getString(R.string.empty_address));
            }
        }

        return valid;
    }



    /**
     * Loads the bank names for the bank spinner and dismisses the setup dialog when the call ends.
     */
    private void getBanklist() {
        Call<BankNameData> call = RestClient.getService().getBankList(getUserId_2(), getUserAuth());
        call.enqueue(new Callback<BankNameData>() {
            @Override
            public void onResponse(Call<BankNameData> call, Response<BankNameData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    BankNameData listBenoficiaryModel = response.body();
                    // A non-SUCCESS status shows the server's message and leaves the spinner's
                    // existing rows unchanged.
                    if (listBenoficiaryModel.status.equalsIgnoreCase("SUCCESS")) {
                        // A fresh list is built so a reload never appends to old rows; the
                        // placeholder goes in first so that position 0 means nothing chosen.
                        benAccModalList1 = new ArrayList<>();
                        benAccModalList = listBenoficiaryModel.getResponse().getBanks();
                        benAccModalList1.add(new BankNameModal("Select Bank"));
                        for (int i = 0; i < benAccModalList.size(); i++) {
                            benAccModalList1.add(new BankNameModal(benAccModalList.get(i)));
                        }
                        bankListSpinnerAdapter = new BankListSpinnerAdapter(benAccModalList1, AddNeftImpsBeneficaryActivity.this);
                        spn_bankname.setAdapter(bankListSpinnerAdapter);
                    } else {
                        Utils.showMessageDialog(AddNeftImpsBeneficaryActivity.this, "", listBenoficiaryModel.messages);
                    }
                } else {
                    JSONObject jsonObj = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        jsonObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                    // A 404 only dismisses the dialog; no adapter is set and benAccModalList1
                    // stays empty, so a bank transfer cannot pass validation.
                    if (response.code() != 404) {
                        Utils.showMessageDialogError(AddNeftImpsBeneficaryActivity.this, "", jsonObj, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<BankNameData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call shows nothing; other failures go to ApiError after the stack
                // trace is printed.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(AddNeftImpsBeneficaryActivity.this, t);
                }
            }
        });
    }
}
