/*
 * Detail screen for one savings account that only shows data: it reads the "accountId" extra,
 * requests the account info, and fills in the name, number, balances, open date and account type.
 * The sweep-in row appears only when the server sends a non-empty value for it. The back arrow is
 * the only control, and it closes the screen.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavinngAccountInfoData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavingAccountInfoActivity extends PermissionActivity {

    /**
     * Read from the intent in ClickTabListener and sent as "account_id"; it is null when the extra
     * is absent.
     */
    String accountId ;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_accc_no)
    TextView txt_accc_no;
    @BindView(R.id.txt_avbbal)
    TextView txt_avbbal;
    @BindView(R.id.txt_combal)
    TextView txt_combal;
    @BindView(R.id.txt_holdbal)
    TextView txt_holdbal;
    /**
     * Row holding the sweep-in balance; it is hidden or shown by the response handler.
     */
    @BindView(R.id.rl_sweep)
    RelativeLayout rl_sweep;
    @BindView(R.id.txt_sweepinbal)
    TextView txt_sweepinbal;
    @BindView(R.id.txt_lockbal)
    TextView txt_lockbal;
    @BindView(R.id.txt_account_type)
    TextView txt_account_type;
    @BindView(R.id.txt_opendate)
    TextView txt_opendate;


    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    /**
     * Built in ClickTabListener before the request; each callback branch dismisses it only if it
     * is still showing.
     */
    private Dialog mProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account_info);
        // Has to run before ClickTabListener, which writes txt_hometitle; before binding that
        // field is null.
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.account_info));

        accountId = getIntent().getStringExtra("accountId");
        mProgressDialog = Utils.callTransparentDialog(this);
        getSavingAccountInfo(accountId);

    }


    /**
     * Bound only to img_back, so the switch has one case.
     */
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Sends the same request as the full-info screen, with user id and auth from
     * PermissionActivity; Retrofit delivers these callbacks on the Android main thread, so they
     * can set views directly.
     */
    private void getSavingAccountInfo(String accountId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", accountId);
        Call<SavinngAccountInfoData> mCall = RestClient.getService().getSavingAccountInfo(getUserId_2(), getUserAuth(), map);
        mCall.enqueue(new Callback<SavinngAccountInfoData>() {
            @Override
            public void onResponse(Call<SavinngAccountInfoData> call, Response<SavinngAccountInfoData> response) {

                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    SavinngAccountInfoData responce = response.body();
                    if (responce.status.equalsIgnoreCase("SUCCESS")) {

                        txt_name.setText(responce.getResponse().getName());
                        txt_accc_no.setText(responce.getResponse().getAccountNo());
                        // The four balances go through Utils.getAmountWithdollar. The open date,
                        // account type and sweep-in value are shown as the server sent them.
                        txt_avbbal.setText(Utils.getAmountWithdollar(responce.getResponse().getAvailableBalance()));
                        txt_combal.setText(Utils.getAmountWithdollar(responce.getResponse().getCombinedBalance()));
                        txt_lockbal.setText(Utils.getAmountWithdollar(responce.getResponse().getLockBalance()));
                        txt_holdbal.setText(Utils.getAmountWithdollar(responce.getResponse().getHoldBalance()));
                        txt_opendate.setText(responce.getResponse().getOpenDate());
                        txt_account_type.setText(responce.getResponse().getAccountType());

                        // An empty string hides the whole row. Any other value makes the row
                        // visible and shows that raw text.
                        if (responce.getResponse().getSweep_in_balance().isEmpty()){
                         rl_sweep.setVisibility(View.GONE);
                        }else {
                            rl_sweep.setVisibility(View.VISIBLE);
                            txt_sweepinbal.setText(responce.getResponse().getSweep_in_balance());
                        }

                    } else {
                        Utils.showMessageDialog(SavingAccountInfoActivity.this, "", responce.messages);
                    }

                } else {
                    // If the error body cannot be read or parsed, the empty catch leaves this
                    // null, and the dialog receives null together with the HTTP status code.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }

                    Utils.showMessageDialogError(SavingAccountInfoActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<SavinngAccountInfoData> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                // A cancelled call only dismisses the dialog; any other failure prints its trace
                // and is passed to ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(SavingAccountInfoActivity.this, t);
                }
            }
        });
    }

}
