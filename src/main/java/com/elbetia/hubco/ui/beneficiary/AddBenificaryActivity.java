/*
 * Collects a beneficiary's name, account number and mobile number, validates them, and posts them
 * as a JSON body to the server. onCreate inflates the layout and binds the views before setting
 * the title. A submit tap runs checkValidField, which copies the trimmed field text into name,
 * accoNo and mobNo; addBeneficary then reads those fields, so validation must run first. A
 * progress dialog is shown before the request, and each callback path dismisses it. A SUCCESS
 * status closes the screen; any other result shows the server's message or error in a dialog.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

public class AddBenificaryActivity extends PermissionActivity {

    /**
     * Created fresh on each valid submit and dismissed by whichever callback ends that request.
     */
    private Dialog mProgressDialog;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.edt_accno)
    EditText edt_accno;
    @BindView(R.id.edt_mobno)
    EditText edt_mobno;

    /**
     * Trimmed copies of the inputs, written by checkValidField and read by addBeneficary.
     */
    String mobNo, accoNo, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_benificary);
        // Must come after setContentView so the bound views exist; ClickTabListener uses
        // txt_hometitle right after.
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.add_beneficary));
    }

    @OnClick({R.id.img_back, R.id.txt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Back closes the screen without sending anything.
                finish();
                break;
            case R.id.txt_submit:
                // The dialog and request start only when validation passes, so an invalid form
                // never reaches the server.
                if (checkValidField()) {
                    mProgressDialog = Utils.callTransparentDialog(this);
                    addBeneficary();
                }
                break;
        }
    }

    private void addBeneficary() {
        // For name "Asha", account "12345" and mobile "9876543210", the body becomes a JSON object
        // with beneficiary_account_no, beneficiary_mobile and beneficiary_name set to those
        // strings.
        HashMap<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("beneficiary_account_no", accoNo);
        jsonParams.put("beneficiary_mobile", mobNo);
        jsonParams.put("beneficiary_name", name);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
        Call<ApiResponse> call = RestClient.getService().withinaddBeneficary(getUserId_2(), getUserAuth(), body);
        // enqueue runs the call asynchronously, and Retrofit on Android delivers these callbacks
        // on the main thread, so they can touch views and dialogs.
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    // The HTTP code only says the call arrived; the server's own status string,
                    // compared case-insensitively, decides whether the beneficiary was added.
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(AddBenificaryActivity.this, apiResponse.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(AddBenificaryActivity.this, "", apiResponse.messages);
                    }
                } else {
                    JSONObject jsonObj = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // If the error body can't be read or isn't JSON, the exception is dropped
                        // and jsonObj stays null, so the error dialog gets null together with the
                        // HTTP code.
                        jsonObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                    Utils.showMessageDialogError(AddBenificaryActivity.this, "", jsonObj, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call ends silently; any other failure is printed and handed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(AddBenificaryActivity.this, t);
                }
            }
        });
    }


    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast. For example, a
     * name of only spaces trims to empty, shows empty_name and returns false without checking the
     * account or mobile fields.
     */
    private boolean checkValidField() {
        name = edt_name.getText().toString().trim();
        accoNo = edt_accno.getText().toString().trim();
        mobNo = edt_mobno.getText().toString().trim();
        boolean valid = true;

        if (name.isEmpty()) {
            valid = false;
            Utils.showToast(this, getString(R.string.empty_name));
        } else if (accoNo.isEmpty()) {
            valid = false;
            Utils.showToast(this, getString(R.string.empty_beaccount));
        } else if (mobNo.isEmpty()) {
            valid = false;
            Utils.showToast(this, getString(R.string.empty_mobileno));
        } else if (!Utils.isMobileValid(mobNo)) {
            valid = false;
            Utils.showToast(this, getString(R.string.valid_mobno));
        }

        return valid;
    }
}
