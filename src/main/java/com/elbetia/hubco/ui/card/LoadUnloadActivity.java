/*
 * Runs a screen that moves money between a bank account and a prepaid card: when pageNo is 1 it
 * loads the card from the account, and for any other value it unloads the card. ClickTabListener
 * reads the mode and card data from the launching intent and fills in the labels. A continue tap
 * checks the amount against the matching balance and posts an initiate request. A SUCCESS reply
 * stores the returned transaction id and opens a six-box OTP dialog, whose verify and resend
 * requests send that id back. Each request shares one progress dialog, which is assigned just
 * before the call and dismissed in its callbacks.
 */
package com.elbetia.hubco.ui.card;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.beneficary.WithInBankTransferData;
import com.elbetia.hubco.modal.card.CardsModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.AsteriskPasswordTransformationMethod;
import com.elbetia.hubco.utils.GenericTextWatcher;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each of the six Retrofit calls is asynchronous, and its callback acts on the fields below, so
 * their values at callback time decide which dialog is dismissed and which transaction is
 * confirmed.
 */
public class LoadUnloadActivity extends PermissionActivity {

    /**
     * ButterKnife fills these view fields in ButterKnife.bind during onCreate, so they are null
     * before that call and must not be touched earlier.
     */
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txt_accouno)
    TextView txt_accouno;
    @BindView(R.id.txt_load)
    TextView txt_load;
    @BindView(R.id.edt_amount)
    EditText edt_amount;
    @BindView(R.id.txt_cont)
    TextView txt_cont;
    @BindView(R.id.txt_acconbal)
    TextView txt_acconbal;
    /**
     * Card data from the "data" extra; it supplies the account number, account type, available
     * balance, card balance and card id used to build every initiate request.
     */
    CardsModal item;
    /**
     * Mode flag from the "pageNo" extra, defaulting to 1 when absent; 1 selects the load path, and
     * every other value selects the unload path.
     */
    int pageNo = 1;
    String accountId;
    /**
     * One progress dialog shared by all requests; each caller replaces it with a fresh one right
     * before sending, and the callbacks dismiss whichever dialog the field holds when the reply
     * arrives.
     */
    private Dialog mProgressDialog;
    /**
     * Held as a field rather than a local so the verify callbacks can dismiss the OTP dialog after
     * a successful confirmation.
     */
    AlertDialog alertDialog;
    /**
     * Stays empty until an initiate call succeeds; the verify and resend requests send this value,
     * so they rely on an initiate having completed first, and each new initiate overwrites it.
     */
    String transationId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up the
        // annotated ids in the current content view.
        setContentView(R.layout.activity_load_unload);
        ButterKnife.bind(this);
        // Runs after binding because it writes text into the bound views.
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        pageNo = getIntent().getIntExtra("pageNo", 1);
        accountId = getIntent().getStringExtra("accountId");
        // The cast assumes the "data" extra holds a CardsModal; the next line dereferences it at
        // once, so the extra is required.
        item = (CardsModal) getIntent().getSerializableExtra("data");
        txt_accouno.setText("Account No-" + item.getAccountNumber());
        // The mode picks the title, prompt, button text and which balance is shown; for example,
        // pageNo 1 shows the account type with the available balance, while pageNo 2 shows the
        // card balance.
        if (pageNo == 1) {
            txt_hometitle.setText(getString(R.string.laod_card1));
            txt_load.setText(getString(R.string.add_amount_load));
            txt_cont.setText(getString(R.string.laod));
            txt_acconbal.setText("Your " + item.getAccountType() + " account balance is- Rs" + item.getAvailable_balance());
        } else {
            txt_hometitle.setText(getString(R.string.unlaod_cald1));
            txt_load.setText(getString(R.string.add_amount_unload));
            txt_cont.setText(getString(R.string.unlaod));
            txt_acconbal.setText("Your card balance is- Rs" + item.getCard_balance());
        }

    }

    /**
     * One handler serves both the back arrow and the continue button, and branches on the clicked
     * view's id.
     */
    @OnClick({R.id.img_back,
            R.id.txt_cont})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_cont:
                // Blank or whitespace-only input is rejected before any parsing, so no request is
                // sent.
                if (edt_amount.getText().toString().trim().isEmpty()) {
                    Utils.showToast(LoadUnloadActivity.this, getString(R.string.empty_amount));
                } else {
                    // This parse only validates the input; text such as "12a" throws
                    // NumberFormatException, and the break leaves the switch, so no dialog is
                    // opened and nothing is sent.
                    try {
                        Float.valueOf(edt_amount.getText().toString());
                    } catch (NumberFormatException e) {
                        Utils.showToast(LoadUnloadActivity.this, getString(R.string.empty_amount));
                        break;
                    }
                    if (pageNo == 1) {
                        // Both sides are parsed as floats and compared strictly, so an amount
                        // equal to the balance passes; for example, an amount of "500" against an
                        // available balance of "300" shows the insufficient-balance toast.
                        if (Float.valueOf(edt_amount.getText().toString()) > Float.valueOf(item.getAvailable_balance())) {
                            Utils.showToast(LoadUnloadActivity.this, getString(R.string.insuficient));
                        } else {
                            // The progress dialog has to be assigned before the request, because
                            // its callbacks call isShowing on this field.
                            mProgressDialog = Utils.callTransparentDialog(LoadUnloadActivity.this);
                            serviceLoadinitate(edt_amount.getText().toString().trim());
                        }
                    } else {
                        // Unloading is limited by the card balance rather than the account
                        // balance; for example, an amount of "200" against a card balance of "150"
                        // is refused.
                        if (Float.valueOf(edt_amount.getText().toString()) > Float.valueOf(item.getCard_balance())) {
                            Utils.showToast(LoadUnloadActivity.this, getString(R.string.insuficient));
                        } else {
                            mProgressDialog = Utils.callTransparentDialog(LoadUnloadActivity.this);
                            serviceUnloadinitate(edt_amount.getText().toString().trim());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds a JSON body from prepaid_card_id and amount, then posts it to the load-initiate
     * endpoint with the values from getUserId_2 and getUserAuth; the reply arrives later in the
     * callback.
     */
    private void serviceLoadinitate(String amount) {
        HashMap<String, String> postPram = new HashMap<>();
        postPram.put("prepaid_card_id", item.getCardId());
        postPram.put("amount", amount);

        // Converting the HashMap through JSONObject produces a flat JSON object of string values,
        // sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postPram).toString());
        RestClient.getService().loadInitate(getUserId_2(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(Call<WithInBankTransferData> call, Response<WithInBankTransferData> response) {

                // isSuccessful covers only HTTP 2xx; the business outcome is still decided by the
                // status field in the body.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    WithInBankTransferData data = response.body();
                    // A case-insensitive SUCCESS keeps the transaction id and opens the OTP dialog
                    // with type 1, so the later verify and resend calls go to the load endpoints.
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(LoadUnloadActivity.this, data.messages);
                        transationId = data.getTransactionId();
                        AlertConfirm(1);
                    } else {
                        // Any other status shows the server's message, and the screen stays open
                        // so the user can change the amount and try again.
                        Utils.showMessageDialog(LoadUnloadActivity.this, "", data.messages);
                    }
                } else {
                    // For a non-2xx reply the error body is parsed as JSON; if reading or parsing
                    // fails, the exception is swallowed, and the error dialog receives null
                    // together with the HTTP code.
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(LoadUnloadActivity.this, "", jsonObject, response.code());
                }
            }

            @Override
            public void onFailure(Call<WithInBankTransferData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // onFailure covers transport-level errors; a cancelled call is not reported, and
                // any other failure prints its stack trace and is handed to ApiError with this
                // activity.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(LoadUnloadActivity.this, t);

                }
            }
        });
    }

    /**
     * Mirrors the load initiate with the same body shape, but posts to the unload endpoint and
     * opens the OTP dialog with type 2.
     */
    private void serviceUnloadinitate(String amount) {
        HashMap<String, String> postPram = new HashMap<>();
        postPram.put("prepaid_card_id", item.getCardId());
        postPram.put("amount", amount);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postPram).toString());
        RestClient.getService().unloadInitate(getUserId_2(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(Call<WithInBankTransferData> call, Response<WithInBankTransferData> response) {

                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    WithInBankTransferData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(LoadUnloadActivity.this, data.messages);
                        transationId = data.getTransactionId();
                        // Type 2 routes the dialog's verify and resend actions to the unload
                        // endpoints.
                        AlertConfirm(2);
                    } else {
                        Utils.showMessageDialog(LoadUnloadActivity.this, "", data.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(LoadUnloadActivity.this, "", jsonObject, response.code());
                }
            }

            @Override
            public void onFailure(Call<WithInBankTransferData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(LoadUnloadActivity.this, t);

                }
            }
        });
    }

    /**
     * Builds and shows the OTP dialog, which has six single-character boxes, a cancel button, a
     * resend button and a submit button; loadType 1 sends verify and resend to the load endpoints,
     * and any other value sends them to the unload endpoints.
     */
    public void AlertConfirm(int loadType) {
        EditText edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6;
        TextView txt_otocancel, txt_submit, txt_resend;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoadUnloadActivity.this, R.style.CustomDialog);
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(LoadUnloadActivity.this);
        @SuppressLint("InflateParams") View view = layoutInflaterAndroid.inflate(R.layout.alert_otp, null);
        txt_submit = view.findViewById(R.id.txt_submit);
        txt_otocancel = view.findViewById(R.id.txt_otocancel);
        edt_pin1 = view.findViewById(R.id.edt_pin1);
        edt_pin2 = view.findViewById(R.id.edt_pin2);
        edt_pin3 = view.findViewById(R.id.edt_pin3);
        edt_pin4 = view.findViewById(R.id.edt_pin4);
        edt_pin5 = view.findViewById(R.id.edt_pin5);
        edt_pin6 = view.findViewById(R.id.edt_pin6);
        txt_resend = view.findViewById(R.id.txt_resend);
        // Each box gets a GenericTextWatcher that receives the box itself followed by all six
        // boxes in order, so the same helper serves every position.
        edt_pin1.addTextChangedListener(new GenericTextWatcher(edt_pin1, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin2.addTextChangedListener(new GenericTextWatcher(edt_pin2, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin3.addTextChangedListener(new GenericTextWatcher(edt_pin3, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin4.addTextChangedListener(new GenericTextWatcher(edt_pin4, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin5.addTextChangedListener(new GenericTextWatcher(edt_pin5, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin6.addTextChangedListener(new GenericTextWatcher(edt_pin6, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));

        // Verifies the OTP automatically once the last digit is entered
        edt_pin6.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String val = s.toString();
                // Runs only when the last box holds exactly one character, so clearing it with
                // length 0 never triggers a request.
                if (s.length() == 1) {
                    // The trimmed boxes are joined in order; for example, 1, 2, 3, empty, 5, 6
                    // gives "12356", which has length 5 and shows the valid-OTP toast, while only
                    // a full six-character code is sent.
                    String otp = edt_pin1.getText().toString().trim() + edt_pin2.getText().toString().trim() +
                            edt_pin3.getText().toString().trim() + edt_pin4.getText().toString().trim() +
                            edt_pin5.getText().toString().trim() + edt_pin6.getText().toString().trim();
                    if (otp.isEmpty()) {
                        Utils.showToast(LoadUnloadActivity.this, getString(R.string.empty_otp));
                    } else if (otp.length() < 6) {
                        Utils.showToast(LoadUnloadActivity.this, getString(R.string.valid_otp));
                    } else {
                        // As on every request path, a new progress dialog is assigned before the
                        // verify call so its callback can dismiss it.
                        mProgressDialog = Utils.callTransparentDialog(LoadUnloadActivity.this);
                        if (loadType == 1) {
                            loadOtp(otp);
                        } else {
                            unloadVerifyOtp(otp);
                        }
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Each box masks its digit with asterisks while the entered text stays unchanged.
        edt_pin1.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin2.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin3.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin4.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin5.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin6.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        // The first box has no earlier box to return to, so its key listener consumes nothing and
        // does nothing.
        edt_pin1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
        edt_pin2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A delete key pressed in an empty box moves focus back one box; for example, with
                // box three empty, backspace puts the cursor in box two. Returning false leaves
                // the key event to the EditText's default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if (edt_pin2.getText().toString().length() == 0) {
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
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if (edt_pin3.getText().toString().length() == 0) {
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
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if (edt_pin4.getText().toString().length() == 0) {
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
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if (edt_pin5.getText().toString().length() == 0) {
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
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //this is for backspace
                    if (edt_pin6.getText().toString().length() == 0) {
                        edt_pin5.requestFocus();
                        edt_pin6.setText("");
                    }
                }
                return false;
            }
        });
        alertDialogBuilder.setView(view);

        alertDialog = alertDialogBuilder.create();
        // A touch outside the dialog does not close it, so a stray tap cannot drop an OTP entry in
        // progress.
        alertDialog.setCanceledOnTouchOutside(false);

        // Cancelling only closes the dialog and leaves transationId unchanged; a later continue
        // tap starts a new initiate that replaces it.
        txt_otocancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Resend reuses the stored transaction id and leaves the entered digits and the dialog as
        // they are; loadType picks the endpoint, just as it does for verify.
        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProgressDialog = Utils.callTransparentDialog(LoadUnloadActivity.this);
                if (loadType == 1) {
                    loadResendOtp();
                } else {
                    unloadResendOtp();
                }
            }
        });
        // Manual submit applies the same checks as the automatic trigger on the last box; for
        // example, "123456" is sent, while an all-empty entry shows the empty-OTP toast.
        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = edt_pin1.getText().toString().trim() + edt_pin2.getText().toString().trim() +
                        edt_pin3.getText().toString().trim() + edt_pin4.getText().toString().trim() +
                        edt_pin5.getText().toString().trim() + edt_pin6.getText().toString().trim();
                if (otp.isEmpty()) {
                    Utils.showToast(LoadUnloadActivity.this, getString(R.string.empty_otp));
                } else if (otp.length() < 6) {
                    Utils.showToast(LoadUnloadActivity.this, getString(R.string.valid_otp));
                } else {
                    mProgressDialog = Utils.callTransparentDialog(LoadUnloadActivity.this);
                    if (loadType == 1) {
                        loadOtp(otp);
                    } else {
                        unloadVerifyOtp(otp);
                    }
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Posts transaction_id and otp to the load-verify endpoint; only a SUCCESS status closes the
     * flow, and any other outcome leaves the OTP dialog open for another attempt.
     */
    private void loadOtp(String otp) {

        HashMap<String, String> postPram = new HashMap<>();
        postPram.put("transaction_id", transationId);
        postPram.put("otp", otp);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postPram).toString());
        RestClient.getService().loadVerifyOtp(getUserId_2(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(Call<WithInBankTransferData> call, Response<WithInBankTransferData> response) {

                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    WithInBankTransferData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        // The OTP dialog is dismissed before finish, so its window is not left
                        // attached to a finishing activity.
                        alertDialog.dismiss();
                        Utils.showToast(LoadUnloadActivity.this, data.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(LoadUnloadActivity.this, "", data.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(LoadUnloadActivity.this, "", jsonObject, response.code());
                }
            }

            @Override
            public void onFailure(Call<WithInBankTransferData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(LoadUnloadActivity.this, t);

                }
            }
        });
    }

    /**
     * Asks the server to send a new OTP for the stored load transaction; the body carries only
     * transaction_id, and the reply is parsed as an ApiResponse, not as transfer data.
     */
    private void loadResendOtp() {

        HashMap<String, String> postPram = new HashMap<>();
        postPram.put("transaction_id", transationId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postPram).toString());
        RestClient.getService().loadResendOtp(getUserId_2(), getUserAuth(), body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        // On success only a toast appears; the OTP dialog stays open to receive
                        // the new code.
                        Utils.showToast(LoadUnloadActivity.this, data.messages);
                    } else {
                        Utils.showMessageDialog(LoadUnloadActivity.this, "", data.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(LoadUnloadActivity.this, "", jsonObject, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(LoadUnloadActivity.this, t);

                }
            }
        });
    }

    /**
     * Matches loadOtp but posts to the unload-verify endpoint, so a successful reply also
     * dismisses the OTP dialog and finishes the screen.
     */
    private void unloadVerifyOtp(String otp) {

        HashMap<String, String> postPram = new HashMap<>();
        postPram.put("transaction_id", transationId);
        postPram.put("otp", otp);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postPram).toString());
        RestClient.getService().unloadVerifyOtp(getUserId_2(), getUserAuth(), body).enqueue(new Callback<WithInBankTransferData>() {
            @Override
            public void onResponse(Call<WithInBankTransferData> call, Response<WithInBankTransferData> response) {

                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    WithInBankTransferData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        alertDialog.dismiss();
                        Utils.showToast(LoadUnloadActivity.this, data.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(LoadUnloadActivity.this, "", data.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(LoadUnloadActivity.this, "", jsonObject, response.code());
                }
            }

            @Override
            public void onFailure(Call<WithInBankTransferData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(LoadUnloadActivity.this, t);

                }
            }
        });
    }

    /**
     * Matches loadResendOtp for the unload transaction, sending only transaction_id to the unload
     * resend endpoint.
     */
    private void unloadResendOtp() {

        HashMap<String, String> postPram = new HashMap<>();
        postPram.put("transaction_id", transationId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postPram).toString());
        RestClient.getService().unloadResendOtp(getUserId_2(), getUserAuth(), body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(LoadUnloadActivity.this, data.messages);
                    } else {
                        Utils.showMessageDialog(LoadUnloadActivity.this, "", data.messages);
                    }
                } else {
                    JSONObject jsonObject = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    try {
                        jsonObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(LoadUnloadActivity.this, "", jsonObject, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // As in the other callbacks, a cancelled call is not reported, while every other
                // failure is passed to ApiError after its stack trace is printed.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(LoadUnloadActivity.this, t);

                }
            }
        });
    }

}
