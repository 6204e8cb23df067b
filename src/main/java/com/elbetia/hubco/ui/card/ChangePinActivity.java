/*
 * Lets the user set a new PIN for one card that arrives in the launching intent. After the layout
 * is bound, ClickTabListener reads the card and shows its number. Pressing submit first runs
 * checkValidField, which fills newPin and cNewPin. The card type then picks the debit or the
 * prepaid endpoint, and both send the same JSON shape. The progress dialog is created before the
 * request, and each callback path dismisses it. The activity closes only when the server reports
 * SUCCESS.
 */
package com.elbetia.hubco.ui.card;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.card.CardsModal;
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

public class ChangePinActivity extends PermissionActivity {
    @BindView(R.id.edt_newpin)
    EditText edt_newpin;
    @BindView(R.id.edt_cnewpin)
    EditText edt_cnewpin;

    @BindView(R.id.txt_submit)
    TextView txt_submit;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txt_cardno)
    TextView txt_cardno;
    /**
     * Filled by checkValidField and read by the request builders, so validation must run before
     * either API call.
     */
    String newPin, cNewPin;
    /**
     * Created on submit and checked in every callback, so a callback must not run before a submit
     * has created it.
     */
    private Dialog mProgressDialog;
    /**
     * Comes from the intent extra "data" and stays set for the life of the screen. Both requests
     * read its card id.
     */
    CardsModal item;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pin);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.change_pin1));
        // The extra must be present, because its card number is read on the next line.
        item = (CardsModal) getIntent().getSerializableExtra("data");
        txt_cardno.setText(item.getCardNo());

    }

    @OnClick({R.id.txt_submit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_submit:
                if (checkValidField()) {
                    // The dialog is shown only after validation passes, so a rejected form never
                    // leaves a spinner open.
                    mProgressDialog = Utils.callTransparentDialog(ChangePinActivity.this);
                    // The type is compared ignoring case, so "debit" and "DEBIT" also pick the
                    // debit endpoint. Any other type, including an empty one, goes to the prepaid
                    // endpoint.
                    if (item.getCardType().equalsIgnoreCase("Debit"))
                        changedebitPin();
                    else
                        changePrepaidPin();
                }
                break;

            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is toasted. For example "12" fails the length
     * check, and "1234" with a confirmation of "1235" fails the match check. Both entries are
     * trimmed, so surrounding spaces neither count toward the minimum of 4 characters nor break
     * the match.
     */
    private boolean checkValidField() {
        boolean ret = true;

        newPin = edt_newpin.getText().toString().trim();
        cNewPin = edt_cnewpin.getText().toString().trim();

        if (newPin.isEmpty()) {
            Utils.showToast(ChangePinActivity.this, this.getString(R.string.empty_new_pin));
            ret = false;
        } else if (newPin.length() < 4) {
            Utils.showToast(ChangePinActivity.this, this.getString(R.string.valid_new_pin));
            ret = false;
        } else if (!newPin.equals(cNewPin)) {
            Utils.showToast(ChangePinActivity.this, this.getString(R.string.pin_not_match));
            ret = false;
        }
        return ret;
    }

    /******************************
     * Change debit card PIN Api call
     *************************************/
    private void changedebitPin() {
        // Builds a body such as {"debit_card_id": <card id>, "pin": "1234"}. The card id's type is
        // kept as the model returns it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("debit_card_id", item.getCardId());
        map.put("pin", newPin);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());

        // The user id and auth value come from the PermissionActivity base and go with the call to
        // the service.
        RestClient.getService().changeDebitPin(getUserId_2(), getUserAuth(), body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    ApiResponse ss = response.body();
                    // A 2xx reply can still carry a non-success status. In that case the server's
                    // message is shown in a dialog and the screen stays open for another try.
                    if (ss.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(ChangePinActivity.this, ss.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(ChangePinActivity.this, "", ss.messages);
                    }

                } else {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    // For 401 the "message" field is read from the error body. If the body is
                    // missing or not JSON, the dialog shows an empty message.
                    if (response.code() == 401) {
                        String mm = "";
                        try {
                            JSONObject object = new JSONObject(response.errorBody().string());
                            mm = object.getString("message");
                        } catch (Exception ignored) {
                        }
                        Utils.showMessageDialog(ChangePinActivity.this, "", mm);
                    } else {
                        // Every other HTTP error code gets the same generic server-error text.
                        Utils.showMessageDialog(ChangePinActivity.this, "", ApiError.SERVER_ERROR);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancelled call shows no error. Any other failure, such as a network error, is
                // turned into a user-facing error by ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ChangePinActivity.this, t);
                }
            }
        });
    }

    /******************************
     * Change prepaid card PIN Api call
     *************************************/
    private void changePrepaidPin() {
        // Uses the key "prepaid_card_id" where the debit request uses "debit_card_id". The rest of
        // the body and all response handling match the debit path.
        HashMap<String, Object> map = new HashMap<>();
        map.put("prepaid_card_id", item.getCardId());
        map.put("pin", newPin);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());

        // Calls the prepaid endpoint with the same user id, auth value and body shape as the debit
        // call.
        RestClient.getService().changePrepaidPin(getUserId_2(), getUserAuth(), body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    ApiResponse ss = response.body();
                    if (ss.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(ChangePinActivity.this, ss.messages);
                        finish();
                    } else {
                        Utils.showMessageDialog(ChangePinActivity.this, "", ss.messages);
                    }

                } else {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    if (response.code() == 401) {
                        String mm = "";
                        try {
                            JSONObject object = new JSONObject(response.errorBody().string());
                            mm = object.getString("message");
                        } catch (Exception ignored) {
                        }
                        Utils.showMessageDialog(ChangePinActivity.this, "", mm);
                    } else {
                        Utils.showMessageDialog(ChangePinActivity.this, "", ApiError.SERVER_ERROR);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ChangePinActivity.this, t);
                }
            }
        });
    }
}
