/*
 * Lets a user reset a password in two server steps. First the username typed into the email field
 * is checked and posted to the forgot-password endpoint, and a "SUCCESS" reply carries an otp_id
 * that opens a six-field OTP dialog. Then the entered code is posted together with that otp_id,
 * and a verified code closes both the dialog and the activity. The email, alertDialog and
 * mProgressDialog fields are shared between the click handlers and the asynchronous callbacks.
 * Each request creates a fresh progress dialog just before the call, and its callback dismisses
 * it.
 */
package com.elbetia.hubco.ui.login;

import android.app.Dialog;
import android.content.Intent;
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
 * Views are injected by ButterKnife, so the annotated fields stay null until ButterKnife.bind runs
 * in onCreate.
 */
public class ForgotPasswordActivity extends PermissionActivity {
    /**
     * Holds the OTP dialog built most recently by AlertConfirm; a resend success and a verify
     * success both dismiss it through this field.
     */
    AlertDialog alertDialog;
    /**
     * Set only by checkValidField, then read by serviceForgotPassword, so a resend from the OTP
     * dialog reuses the last validated username without reading the field again.
     */
    String email;
    /**
     * Replaced on every request start and dismissed by that request's callbacks, so it must be
     * assigned before serviceForgotPassword or withinVerifyOtp is called.
     */
    private Dialog mProgressDialog;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.edt_email)
    EditText edt_email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binding must come before ClickTabListener, which writes to txt_hometitle and would find
        // it null otherwise.
        ButterKnife.bind(this);
        ClickTabListener();
        findViewById(R.id.txt_forgot1).setVisibility(View.VISIBLE);
    }

    public void ClickTabListener() {
        txt_hometitle.setText(R.string.forgot_password);
    }

    @OnClick({R.id.txt_submit, R.id.img_back,R.id.txt_forgot1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_submit:
                // The progress dialog is created only after validation passes, so an empty
                // username never starts a request.
                if (checkValidField()) {
                    mProgressDialog = Utils.callTransparentDialog(this);
                    serviceForgotPassword(1);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_forgot1:
                startActivity(new Intent(ForgotPasswordActivity.this, ForgotUserNameActivity.class));
                // Finishing here means pressing back from the username screen does not return to
                // this one.
                finish();
                break;
        }
    }

    /**
     * The flag i is 1 from the main submit, which opens the OTP dialog on success. Resend passes
     * 2, so a success replaces the open dialog with one built on the new otp_id.
     */
    private void serviceForgotPassword(int i) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", email);
        // The request body is a one-key JSON object; for example a username "abc" is sent as
        // {"username":"abc"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        Call<ApiResponse> call = RestClient.getService().forgotPassword(body);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // isSuccessful covers only HTTP 2xx; within that, the body's status string decides
                // the outcome, compared case-insensitively so "success" also matches.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    ApiResponse apiResponse = response.body();

                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        // Any flag other than 1 is treated as a resend, so the OTP dialog already
                        // showing is dismissed before its replacement opens.
                        if (i != 1)
                            alertDialog.dismiss();
                        AlertConfirm(apiResponse.otp_id);

                    } else {
                        Utils.showMessageDialog(ForgotPasswordActivity.this, "", apiResponse.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // Stays empty when the error body cannot be parsed or has no "message" key,
                    // and the dialog then shows an empty message.
                    String str = "";
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        str = jsonObject.getString("message");
                    } catch (Exception ignored) {
                    }

                    Utils.showMessageDialog(ForgotPasswordActivity.this, "", str);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancelled call skips error reporting and only clears the progress dialog.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ForgotPasswordActivity.this, t);
                }
            }
        });
    }


    private boolean checkValidField() {
        boolean isValid = true;
        // Trimming means input made only of spaces counts as empty and fails validation.
        email = edt_email.getText().toString().trim();

        if (email.isEmpty()) {
            isValid = false;
            Utils.showToast(getApplicationContext(), getString(R.string.empty_username1));
        }

        return isValid;
    }

    /**
     * The otp_id is captured by the submit listeners, so a code is verified against the id this
     * dialog was built with; a resend builds a new dialog instead of updating this one.
     */
    public void AlertConfirm(final String otp_id) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.alert_otp, null);
        TextView txt_submit = dialogView.findViewById(R.id.txt_submit);
        TextView txt_otocancel = dialogView.findViewById(R.id.txt_otocancel);
        EditText edt_pin1 = dialogView.findViewById(R.id.edt_pin1);
        EditText edt_pin2 = dialogView.findViewById(R.id.edt_pin2);
        EditText edt_pin3 = dialogView.findViewById(R.id.edt_pin3);
        EditText edt_pin4 = dialogView.findViewById(R.id.edt_pin4);
        EditText edt_pin5 = dialogView.findViewById(R.id.edt_pin5);
        EditText edt_pin6 = dialogView.findViewById(R.id.edt_pin6);
        TextView txt_resend = dialogView.findViewById(R.id.txt_resend);
        TextView txt_title = dialogView.findViewById(R.id.txt_title);
        txt_title.setText(getString(R.string.pin_text1));
        GenericTextWatcher genericTextWatcher;

        // Each pin field gets its own watcher, built with that field followed by all six fields in
        // order.
        genericTextWatcher = new GenericTextWatcher(edt_pin1, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6);
        edt_pin1.addTextChangedListener(genericTextWatcher);

        genericTextWatcher = new GenericTextWatcher(edt_pin2, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6);
        edt_pin2.addTextChangedListener(genericTextWatcher);

        genericTextWatcher = new GenericTextWatcher(edt_pin3, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6);
        edt_pin3.addTextChangedListener(genericTextWatcher);

        genericTextWatcher = new GenericTextWatcher(edt_pin4, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6);
        edt_pin4.addTextChangedListener(genericTextWatcher);


        genericTextWatcher = new GenericTextWatcher(edt_pin5, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6);
        edt_pin5.addTextChangedListener(genericTextWatcher);


        genericTextWatcher = new GenericTextWatcher(edt_pin6, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6);
        edt_pin6.addTextChangedListener(genericTextWatcher);

        // Entering the last digit submits the OTP automatically
        edt_pin6.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable code) {
                String s = code.toString();
                // Auto-submit fires only when the last field holds exactly one character. The six
                // trimmed fields are joined, so a blank earlier field shortens the code: digits
                // 1,2,3,blank,5,6 give "12356", length 5, which shows the valid_otp toast instead
                // of sending a request.
                if (s.length() == 1) {
                    StringBuilder pin = new StringBuilder();
                    pin.append(edt_pin1.getText().toString().trim());
                    pin.append(edt_pin2.getText().toString().trim());
                    pin.append(edt_pin3.getText().toString().trim());
                    pin.append(edt_pin4.getText().toString().trim());
                    pin.append(edt_pin5.getText().toString().trim());
                    pin.append(edt_pin6.getText().toString().trim());
                    String pin1 = pin.toString();

                if (pin1.isEmpty()) {
                    Utils.showToast(ForgotPasswordActivity.this, getString(R.string.empty_otp));
                } else if (pin1.length() < 6) {
                    Utils.showToast(ForgotPasswordActivity.this, getString(R.string.valid_otp));
                } else {
                    mProgressDialog = Utils.callTransparentDialog(ForgotPasswordActivity.this);
                    withinVerifyOtp(pin1, otp_id);
                }
            }
            }
        });
        // Each field masks its digit with an asterisk instead of showing it.
        edt_pin1.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin2.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin3.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin4.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin5.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin6.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        // The first field has no previous field to move back to, so its listener handles nothing
        // and passes every key on.
        edt_pin1.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });


        // Backspace on an empty field moves focus to the previous one
        edt_pin2.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // onKey runs before the text changes, so a length of 0 here means delete was
                // pressed on a field that was already empty, and focus steps back one field.
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin2.getText().toString().length() == 0) {
                    edt_pin1.requestFocus();
                    edt_pin2.setText("");

                }
                // Returning false lets the key event continue to the EditText's own handling, so
                // an ordinary delete still removes the digit.
                return false;
            }
        });


        edt_pin3.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The same step-back rule as for the second field, moving from the third to the
                // second.
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin3.getText().toString().length() == 0) {
                    edt_pin2.requestFocus();
                    edt_pin3.setText("");

                }
                return false;
            }
        });


        edt_pin4.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The same step-back rule, moving from the fourth to the third.
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin4.getText().toString().length() == 0) {
                    edt_pin3.requestFocus();
                    edt_pin4.setText("");

                }
                return false;
            }
        });

        edt_pin5.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The same step-back rule, moving from the fifth to the fourth.
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin5.getText().toString().length() == 0) {
                    edt_pin4.requestFocus();
                    edt_pin5.setText("");

                }
                return false;
            }
        });


        edt_pin6.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The same step-back rule, moving from the sixth to the fifth.
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin6.getText().toString().length() == 0) {
                    edt_pin5.requestFocus();
                    edt_pin6.setText("");

                }
                return false;
            }
        });


        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        // A tap outside the dialog does not close it, so a stray touch cannot discard a
        // half-entered code.
        alertDialog.setCanceledOnTouchOutside(false);

        txt_otocancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog; the user stays on the email screen and can
                // submit again to get a new OTP.
                alertDialog.dismiss();
            }
        });

        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend skips validation and sends the stored email with flag 2.
                mProgressDialog = Utils.callTransparentDialog(ForgotPasswordActivity.this);
                serviceForgotPassword(2);

            }
        });

        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A manual submit repeats the same join and length checks as the auto-submit on
                // the last field.
                StringBuilder pin = new StringBuilder();
                pin.append(edt_pin1.getText().toString().trim());
                pin.append(edt_pin2.getText().toString().trim());
                pin.append(edt_pin3.getText().toString().trim());
                pin.append(edt_pin4.getText().toString().trim());
                pin.append(edt_pin5.getText().toString().trim());
                pin.append(edt_pin6.getText().toString().trim());
                String pin1 = pin.toString();
                if (pin1.isEmpty()) {
                    Utils.showToast(ForgotPasswordActivity.this, getString(R.string.empty_otp));
                } else if (pin1.length() < 6) {
                    Utils.showToast(ForgotPasswordActivity.this, getString(R.string.valid_otp));
                } else {
                    mProgressDialog = Utils.callTransparentDialog(ForgotPasswordActivity.this);
                    withinVerifyOtp(pin1, otp_id);
                }
            }
        });

        alertDialog.show();
    }

    /**
     * Sends {"otp_id": ..., "otp": ...}, pairing the code typed in the dialog with the id returned
     * by the forgot-password call.
     */
    private void withinVerifyOtp(String otp, String otp_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("otp_id", otp_id);
        params.put("otp", otp);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        Call<ApiResponse> call = RestClient.getService().forgotPasswordtOtpVerify(body);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    ApiResponse apiResponse = response.body();

                    // On success the OTP dialog closes, the server message is shown as a toast and
                    // the activity finishes. Any other status leaves the dialog open, so the user
                    // can correct the code and try again.
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        alertDialog.dismiss();
                        Utils.showToast(ForgotPasswordActivity.this, apiResponse.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(ForgotPasswordActivity.this, "", apiResponse.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // If the error body has no readable "message", a dialog with the HTTP status
                    // code is shown instead.
                    try {
                        // A readable "message" is shown as a toast here, unlike the
                        // forgot-password call, which shows its error text in a dialog.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String message = jsonObject.getString("message");
                        Utils.showToast(ForgotPasswordActivity.this, message);
                    } catch (Exception ignored) {
                        Utils.showMessageDialogError(ForgotPasswordActivity.this, "", null, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Cancelled calls are not reported; all other failures go to ApiError for display.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ForgotPasswordActivity.this, t);
                }
            }
        });
    }

}
