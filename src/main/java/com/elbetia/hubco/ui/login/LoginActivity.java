/*
 * Login screen that signs the user in either with typed credentials or through a biometric prompt
 * followed by a quick login. onCreate inflates the layout, binds the views through ButterKnife and
 * shows or hides the biometric, AEPS-switch and sign-up entries; every bound click then goes
 * through the single onClick switch. Both login paths show a transparent progress dialog and then
 * enqueue a Retrofit call whose callbacks dismiss that dialog. On a SUCCESS status they store the
 * token, user id, person details and login state in the shared appSettings field, then open
 * MainActivity and close this screen. Any other outcome is shown in a message dialog or handed to
 * ApiError.
 */
package com.elbetia.hubco.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvitix.aeps.library.common.authentication.Biometric;
import com.elbetia.hubco.BuildConfig;
import com.elbetia.hubco.MainActivity;
import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.user.UserData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.AppSettings;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends PermissionActivity {

    @BindView(R.id.edt_email) EditText edt_email;
    @BindView(R.id.edt_password) EditText edt_password;
    @BindView(R.id.ll_power) LinearLayout ll_power;
    /**
     * Filled by checkValidField and read by serviceLogin, so validation must run before the
     * request is built.
     */
    String emailId, password;
    AppSettings appSettings;
    /**
     * Assigned just before each login request; the callbacks call isShowing on it without a null
     * check, so a request must not start without it.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ClickTabListener();

        // This local variable shadows the field; the field, created in ClickTabListener, is the
        // one the login callbacks write to.
        AppSettings appSettings = AppSettings.getInstance(this);
        boolean biometricLoginEnabled = appSettings.isBiometricLoginEnabled();
        findViewById(R.id.txt_biometric_login).setVisibility(biometricLoginEnabled ? View.VISIBLE : View.GONE);

        findViewById(R.id.txt_switch_aeps).setVisibility(BuildConfig.AEPS ? View.VISIBLE : View.GONE);
        // Sign-up is hidden in every build, unlike the two entries above, whose visibility depends
        // on a setting or a build flag.
        findViewById(R.id.txt_sign_up).setVisibility(View.GONE);
    }

    @Override
    public void ClickTabListener() {
        appSettings = new AppSettings(LoginActivity.this);
    }

    /**
     * txt_reg is bound here but has no case in the switch, so tapping it does nothing.
     */
    @OnClick({ R.id.txt_submit, R.id.txt_reg, R.id.txt_forgot
            , R.id.txt_biometric_login, R.id.txt_switch_aeps })
    public void onClick( View view ) {
        switch( view.getId() ) {
            case R.id.txt_forgot:
                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
                break;
            case R.id.txt_submit:
                // The dialog is created only after validation passes, so an invalid form never
                // shows a spinner that no callback would dismiss.
                if( checkValidField() ) {
                    mProgressDialog = Utils.callTransparentDialog(LoginActivity.this);
                    serviceLogin();
                }
                break;
            case R.id.txt_biometric_login:
                // The callback receives the authentication result and an error; returning null
                // satisfies the callback's return type. Only a successful check shows the dialog
                // and calls quickLogin.
                Biometric.INSTANCE.authenticate(this, (authenticated, error) -> {
                   if (authenticated) {
                       mProgressDialog = Utils.callTransparentDialog(LoginActivity.this);
                       quickLogin();
                   } else Utils.showToast(this, "User not authenticated!");
                   return null;
                });
                break;
            case R.id.txt_switch_aeps:
                startActivity(new Intent(this, com.talvitix.aeps.library.ui.activity.login.LoginActivity.class));
                break;
        }
    }

    /**
     * Trims both inputs, stores them in the fields, and stops at the first failing check with a
     * toast. For example, a password of "  abc " trims to "abc", which is shorter than 4, so the
     * valid_password toast is shown and false is returned; "abcd" would pass.
     */
    private boolean checkValidField() {
        boolean flag = false;
        emailId = edt_email.getText().toString().trim();
        password = edt_password.getText().toString().trim();
        if( emailId.isEmpty() ) {
            Utils.showToast(LoginActivity.this, getString(R.string.empty_username));
        } else if( password.isEmpty() ) {
            Utils.showToast(LoginActivity.this, getString(R.string.empty_password));
        } else if( password.length() < 4 ) {
            Utils.showToast(LoginActivity.this, getString(R.string.valid_password));
        } else {
            flag = true;
        }
        return flag;
    }

    private void serviceLogin() {
        HashMap<String, Object> map = new HashMap<>();
        // The typed email is sent under the "username" key, next to the trimmed password.
        map.put("username", emailId);
        map.put("password", password);
        RestClient.getService().userLogin(map).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(Call<UserData> call, Response<UserData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    UserData data = response.body();
                    // The status is compared without regard to case, so "success" and "Success"
                    // are both accepted; any other value shows the server's messages.
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        // The token is stored with a "Bearer " prefix, so a token abc is saved as
                        // "Bearer abc", ready to use as an Authorization header value.
                        appSettings.saveString("FINTCHAPP_ACCESS_TOKEN", "Bearer " + data.getToken());
                        appSettings.saveString("FINTCHAPP_USER_ID", data.getUser_id());
                        appSettings.savePersonDetail(data);
                        appSettings.saveString("FINTCHAPP_LOGIN_STATE", "Yes");

                        Intent mIntent = new Intent(LoginActivity.this, MainActivity.class);
                        mIntent.putExtra("pageNo", 1);
                        startActivity(mIntent);
                        // finish removes the login screen from the back stack, so Back from
                        // MainActivity does not return here.
                        finish();
                    } else {
                        Utils.showMessageDialog(LoginActivity.this, "", data.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    // For 401 the JSON error body's "message" is shown; if reading or parsing
                    // fails, errorMsg stays empty and the dialog is still shown. Every other
                    // non-2xx code gets the generic server error text.
                    if (response.code() == 401) {
                        String errorMsg = "";
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            errorMsg = jsonObject.getString("message");
                        } catch (Exception ignored) { }
                        Utils.showMessageDialog(LoginActivity.this, "", errorMsg);
                    } else {
                        Utils.showMessageDialog(LoginActivity.this, "", ApiError.SERVER_ERROR);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserData> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                // A cancelled call dismisses the dialog but skips the stack trace and ApiError, so
                // cancelling reports no error.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(LoginActivity.this, t);
                }
            }
        });
    }

    /**
     * Sends the values from getUserId_2() and getUserAuth() instead of typed input; the response
     * handling repeats serviceLogin step for step, so a change to one should be made in both.
     */
    private void quickLogin() {
        RestClient.getService().quickLogin(getUserId_2(), getUserAuth()).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(Call<UserData> call, Response<UserData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    UserData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        appSettings.saveString("FINTCHAPP_ACCESS_TOKEN", "Bearer " + data.getToken());
                        appSettings.saveString("FINTCHAPP_USER_ID", data.getUser_id());
                        appSettings.savePersonDetail(data);
                        appSettings.saveString("FINTCHAPP_LOGIN_STATE", "Yes");

                        Intent mIntent = new Intent(LoginActivity.this, MainActivity.class);
                        mIntent.putExtra("pageNo", 1);
                        startActivity(mIntent);
                        finish();
                    } else {
                        Utils.showMessageDialog(LoginActivity.this, "", data.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    if (response.code() == 401) {
                        String errorMsg = "";
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            errorMsg = jsonObject.getString("message");
                        } catch (Exception ignored) { }
                        Utils.showMessageDialog(LoginActivity.this, "", errorMsg);
                    } else {
                        Utils.showMessageDialog(LoginActivity.this, "", ApiError.SERVER_ERROR);
                    }
                }
            }

            @Override
            public void onFailure(Call<UserData> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(LoginActivity.this, t);
                }
            }
        });
    }
}
