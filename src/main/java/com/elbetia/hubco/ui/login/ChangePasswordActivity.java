/*
 * Lets the signed-in user change their password. Submit first validates the three fields locally,
 * then shows a progress dialog and sends the old and new passwords as a JSON body, together with
 * the user id and auth value. On a success status the screen shows a toast and closes itself. Any
 * other outcome shows the server's message in a dialog, and the back control closes the screen
 * without sending anything.
 */
package com.elbetia.hubco.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends PermissionActivity {

    @BindView(R.id.edt_oldpassword)
    EditText edt_oldpassword;

    @BindView(R.id.edt_newpassword)
    EditText edt_newpassword;

    @BindView(R.id.edt_cpassword)
    EditText edt_cpassword;

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    private Dialog mProgressDialog;
    /**
     * These fields are filled by `checkValidField()` and read by `serviceChangePassword()`, so
     * validation must run before each request.
     */
    String oldPassword, newpassword, cpassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        ClickTabListener();

    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(R.string.change_password);
    }
    @OnClick({R.id.txt_submit, R.id.img_back})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.txt_submit:// submit

                // A new progress dialog is created only after validation passes. Invalid input
                // therefore never reaches the network call.
                if (checkValidField()) {
                    mProgressDialog = Utils.callTransparentDialog(this);
                    serviceChangePassword();
                }
                break;
            case R.id.img_back:
               finish();
                break;

        }
    }

/* Call Change Password Service*/

    private void serviceChangePassword() {
        HashMap<String, Object> mLogin = new HashMap<>();
        // The confirmation value is never sent; it is only compared locally against the new
        // password.
        mLogin.put("password", oldPassword);
        mLogin.put("new_password", newpassword);

        // The map is turned into a JSON string by `JSONObject` and sent with a JSON content type.
        final RequestBody mRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(mLogin).toString());
        RestClient.getService().changePassword(getUserId_2(), getUserAuth(), mRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    ApiResponse mResponse = response.body();

                    // The status is compared without regard to case. The screen closes only on
                    // success, and any other status leaves it open with a dialog.
                    if (mResponse.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(ChangePasswordActivity.this, mResponse.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(ChangePasswordActivity.this, "", mResponse.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // `msg` stays empty if the error body is missing, is not JSON, or has no
                    // "message"; the dialog is then shown with empty text.
                    String msg = "";
                    try {
                        JSONObject mObject = new JSONObject(response.errorBody().string());
                        msg = mObject.getString("message");

                    } catch (Exception ignored) {
                    }
                    Utils.showMessageDialog(ChangePasswordActivity.this, "", msg);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Cancelled calls only dismiss the dialog. Other failures are logged and handed to
                // `ApiError`.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ChangePasswordActivity.this, t);
                }
            }
        });
    }


    /* Check Password Field Validation*/

    private boolean checkValidField() {
        // The checks run in order and stop at the first failure, which shows one toast and returns
        // false.
        boolean valid = false;

        // Values are trimmed, so surrounding spaces are neither validated nor sent: "  abc123 "
        // becomes "abc123".
        oldPassword = edt_oldpassword.getText().toString().trim();
        newpassword = edt_newpassword.getText().toString().trim();
        cpassword = edt_cpassword.getText().toString().trim();

        if (oldPassword.isEmpty()) {
            Utils.showToast(getApplicationContext(), getString(R.string.empty_old_password));
        } else if (newpassword.isEmpty()) {
            Utils.showToast(getApplicationContext(), getString(R.string.empty_new_password));
        } else if (cpassword.isEmpty()) {
            Utils.showToast(getApplicationContext(), getString(R.string.empty_confirm_password));
        } else if (newpassword.length() < 6) {
            Utils.showToast(getApplicationContext(), getString(R.string.length_password));
        } else if (!newpassword.equals(cpassword)) {
            Utils.showToast(getApplicationContext(), getString(R.string.password_not_match));
        } else {
            valid = true;
        }

        return valid;
    }


}
