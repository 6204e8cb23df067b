/*
 * Lets a user recover their username by mobile number. Submit validates the field, posts the
 * number to the forgotUsername endpoint and, on a SUCCESS status, opens a six-box OTP dialog tied
 * to the returned otp_id. That dialog verifies the code either from its submit button or as soon
 * as the sixth box receives a character; a successful verification dismisses it, toasts the server
 * message and finishes the activity. mobno is written by checkValidField and read by
 * serviceForgotPassword, so resend reuses the last validated number. mProgressDialog is replaced
 * before each request and dismissed in that request's callbacks, and alertDialog tracks the open
 * OTP dialog.
 */
package com.elbetia.hubco.ui.login;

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

public class ForgotUserNameActivity extends PermissionActivity {
    /**
     * Bound in onCreate; the code reads a mobile number from it, not an email address.
     */
    @BindView(R.id.edt_email)
    EditText edt_email;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    /**
     * Replaced before every request and dismissed in that request's onResponse or onFailure, so
     * each request owns the dialog shown just before it.
     */
    private Dialog mProgressDialog;
    /**
     * Trimmed input stored by every checkValidField call, including calls that fail validation;
     * only the request path, reached after a passing check, reads it.
     */
    String mobno;
    /**
     * Reassigned by every AlertConfirm call, so it always refers to the most recently built OTP
     * dialog; resend and verify dismiss it through this field.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_user_name);
        // Must run after setContentView so the views exist; it fills the bound fields and attaches
        // onClick to the back and submit views.
        ButterKnife.bind(this);

        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        // Called once from onCreate; it only sets the header text.
        txt_hometitle.setText(R.string.forgot_username1);
    }


    @OnClick({R.id.img_back, R.id.txt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_submit:
                // The progress dialog is created only after validation passes, so an empty or
                // invalid number never starts a request or shows a spinner.
                if (checkValidField()) {
                    mProgressDialog = Utils.callTransparentDialog(this);
                    serviceForgotPassword(1);
                }
                break;


        }
    }

    /**
     * A clickType of 1 opens the OTP dialog on success. The resend button passes 2, so a success
     * replaces the open dialog with one built on the new otp_id.
     */
    private void serviceForgotPassword(final int clickType) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("mobile_no", mobno);
        // The map is serialised as a one-key JSON object holding mobile_no and sent with a UTF-8
        // JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(body).toString());
        RestClient.getService().forgotUsername(requestBody).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // A 2xx response is judged by its status field; any other code is handled by
                // reading the raw error body as JSON.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse mResponse = response.body();
                    // The status comparison ignores case, so "success" also opens the OTP dialog;
                    // any other status shows the server's messages text in a dialog.
                    if (mResponse.status.equalsIgnoreCase("SUCCESS")) {
                        if (clickType != 1)
                            alertDialog.dismiss();
                        AlertConfirm(mResponse.otp_id);
                    } else {
                        Utils.showMessageDialog(ForgotUserNameActivity.this, "", mResponse.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // Stays empty if the error body cannot be read, is not JSON or has no
                    // "message" key; the dialog is then shown with an empty message.
                    String error_msg = "";
                    try {
                        JSONObject errorobj = new JSONObject(response.errorBody().string());
                        error_msg = errorobj.getString("message");
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialog(ForgotUserNameActivity.this, "", error_msg);
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call only loses its spinner; any other failure is logged and handed
                // to ApiError for display.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ForgotUserNameActivity.this, t);
                }
            }
        });


    }

    /**
     * Returns false with a toast for an empty number, then for one rejected by
     * Utils.isMobileValid; the empty check runs first, so an empty field produces only the
     * empty_mobileno toast.
     */
    private boolean checkValidField() {
        boolean isValid = true;
        mobno = edt_email.getText().toString().trim();
        if (mobno.isEmpty()) {
            isValid = false;
            Utils.showToast(getApplicationContext(), getString(R.string.empty_mobileno));
        } else if (!Utils.isMobileValid(mobno)) {
            isValid = false;
            Utils.showToast(getApplicationContext(), getString(R.string.valid_mobno));
        }

        return isValid;
    }

    public void AlertConfirm(final String otpid) {
        AlertDialog.Builder dialog = null;
        dialog = new AlertDialog.Builder(ForgotUserNameActivity.this, R.style.CustomDialog);

        LayoutInflater inflater = LayoutInflater.from(ForgotUserNameActivity.this);

        // Inflated fresh on every call, so a resend builds new boxes and listeners rather than
        // reusing those of the previous dialog.
        View view = inflater.inflate(R.layout.alert_otp, null);
        TextView txt_submit = view.findViewById(R.id.txt_submit);
        TextView txt_otocancel = view.findViewById(R.id.txt_otocancel);
        final EditText edt_pin1 = (EditText) view.findViewById(R.id.edt_pin1);
        final EditText edt_pin2 = (EditText) view.findViewById(R.id.edt_pin2);
        final EditText edt_pin3 = (EditText) view.findViewById(R.id.edt_pin3);
        final EditText edt_pin4 = (EditText) view.findViewById(R.id.edt_pin4);
        final EditText edt_pin5 = (EditText) view.findViewById(R.id.edt_pin5);
        final EditText edt_pin6 = (EditText) view.findViewById(R.id.edt_pin6);
        TextView txt_resend = view.findViewById(R.id.txt_resend);
        TextView txt_title = view.findViewById(R.id.txt_title);
        txt_title.setText(getString(R.string.pin_text1));
        // Each box gets a GenericTextWatcher that receives the box itself followed by all six
        // boxes in order; the movement between boxes is handled inside that class.
        edt_pin1.addTextChangedListener(new GenericTextWatcher(edt_pin1, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin2.addTextChangedListener(new GenericTextWatcher(edt_pin2, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin3.addTextChangedListener(new GenericTextWatcher(edt_pin3, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin4.addTextChangedListener(new GenericTextWatcher(edt_pin4, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        edt_pin5.addTextChangedListener(new GenericTextWatcher(edt_pin5, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));
        // This box now has two watchers, the GenericTextWatcher above and the auto-submit watcher
        // below.
        edt_pin6.addTextChangedListener(new GenericTextWatcher(edt_pin6, edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6));


        // Submits the OTP automatically once the last digit is entered
        edt_pin6.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String str = s.toString();

                // Acts only when the sixth box holds exactly one character, so clearing it does
                // nothing. Because the six trimmed values are joined, boxes one to five empty plus
                // "7" in box six give "7", length 1, which shows valid_otp instead of sending.
                if (s.length() == 1) {
                    String otp = edt_pin1.getText().toString().trim() + edt_pin2.getText().toString().trim()
                            + edt_pin3.getText().toString().trim() + edt_pin4.getText().toString().trim()
                            + edt_pin5.getText().toString().trim() + edt_pin6.getText().toString().trim();


                    if (otp.isEmpty()) {
                        Utils.showToast(ForgotUserNameActivity.this, getString(R.string.empty_otp));
                    } else if (otp.length() < 6) {
                        Utils.showToast(ForgotUserNameActivity.this, getString(R.string.valid_otp));
                    } else {
                        // Verification uses the otpid captured when this dialog was built, so it
                        // always matches the send response that opened it.
                        mProgressDialog = Utils.callTransparentDialog(ForgotUserNameActivity.this);
                        withinVerifyOtp(otp, otpid);


                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Every box shows its digit as an asterisk.
        edt_pin1.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin2.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin3.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin4.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin5.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        edt_pin6.setTransformationMethod(new AsteriskPasswordTransformationMethod());

        edt_pin1.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The first box has no earlier box to move back to, so it lets every key through
                // unchanged.
                return false;
            }
        });

        // On delete in an empty field, move focus back to the previous field
        edt_pin2.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin2.getText().toString().length() == 0) {
                    edt_pin1.requestFocus();
                    edt_pin2.setText("");
                }
                // Returning false leaves the key event unconsumed, so the normal delete handling
                // still runs after the focus moves.
                return false;
            }


        });
        edt_pin3.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin3.getText().toString().length() == 0) {
                    edt_pin2.requestFocus();
                    edt_pin3.setText("");
                }
                return false;
            }


        });

        edt_pin4.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin4.getText().toString().length() == 0) {
                    edt_pin3.requestFocus();
                    edt_pin4.setText("");
                }
                return false;
            }


        });

        edt_pin5.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin5.getText().toString().length() == 0) {
                    edt_pin4.requestFocus();
                    edt_pin5.setText("");
                }
                return false;
            }

        });

        edt_pin6.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && edt_pin6.getText().toString().length() == 0) {
                    edt_pin5.requestFocus();
                    edt_pin6.setText("");
                }
                return false;
            }

        });


        dialog.setView(view);
        alertDialog = dialog.create();
        // Touches outside the dialog do not close it; the cancel button, a successful resend or a
        // successful verification does.
        alertDialog.setCanceledOnTouchOutside(false);


        txt_otocancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the activity and the stored mobno stay, so the user can
                // submit the number again.
                alertDialog.dismiss();
            }
        });

        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mProgressDialog = Utils.callTransparentDialog(ForgotUserNameActivity.this);
                // Sends clickType 2, so the current dialog stays open until the new send succeeds
                // and is then replaced; a failed resend leaves it as it was.
                serviceForgotPassword(2);
            }
        });


        txt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = edt_pin1.getText().toString().trim() + edt_pin2.getText().toString().trim()
                        + edt_pin3.getText().toString().trim() + edt_pin4.getText().toString().trim()
                        + edt_pin5.getText().toString().trim() + edt_pin6.getText().toString().trim();


                // Same checks as the auto-submit path, so pressing submit with fewer than six
                // characters only shows a toast.
                if (otp.isEmpty()) {
                    Utils.showToast(ForgotUserNameActivity.this, getString(R.string.empty_otp));
                } else if (otp.length() < 6) {
                    Utils.showToast(ForgotUserNameActivity.this, getString(R.string.valid_otp));
                } else {
                    mProgressDialog = Utils.callTransparentDialog(ForgotUserNameActivity.this);
                    withinVerifyOtp(otp, otpid);


                }
            }
        });


        // Shown immediately on return; this method is reached only from the SUCCESS branch of
        // serviceForgotPassword.
        alertDialog.show();
    }

    /**
     * Sends otp_id together with the entered code. If an error body is not JSON with a "message"
     * key, a dialog with the HTTP status code is shown.
     */
    private void withinVerifyOtp(String otp, String otpid) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("otp_id", otpid);
        body.put("otp", otp);

        // The body is a two-key JSON object holding otp_id and the joined six-character code.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(body).toString());
        RestClient.getService().forgotusernameOtpVerify(requestBody).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse mResponse = response.body();
                    if (mResponse.status.equalsIgnoreCase("SUCCESS")) {
                        // On success the dialog is dismissed before finish, so it does not outlive
                        // the activity.
                        alertDialog.dismiss();
                        Utils.showToast(ForgotUserNameActivity.this, mResponse.messages);
                        finish();
                    } else {
                        // A non-success status leaves the OTP dialog open so the user can edit the
                        // boxes and try again.
                        Utils.showMessageDialog(ForgotUserNameActivity.this, "", mResponse.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        JSONObject errorobj = new JSONObject(response.errorBody().string());
                        String error_msg = errorobj.getString("message");
                        // Errors here appear as a toast, unlike the send path, which uses a
                        // message dialog.
                        Utils.showToast(ForgotUserNameActivity.this, error_msg);
                    } catch (Exception e) {
                        Utils.showMessageDialogError(ForgotUserNameActivity.this, "", null, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Mirrors the send path: a cancelled call just loses its spinner, and other
                // failures go to ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ForgotUserNameActivity.this, t);
                }
            }
        });
    }
}
