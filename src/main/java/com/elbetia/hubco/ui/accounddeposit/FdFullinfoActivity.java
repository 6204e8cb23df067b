/*
 * Shows one deposit account's number, its available balance and a details fragment.
 * ClickTabListener reads accountId and pageNo from the launching intent. It requests account info
 * from the RD endpoint when pageNo is 1 and from the FD endpoint otherwise. On a SUCCESS reply the
 * callback fills the header, stores the returned SavingAccModal and calls txt_last.performClick().
 * That click runs onClick, which highlights the tab and puts an FdInfoFragment holding the stored
 * data into the container. Every callback path dismisses the progress dialog that was opened
 * before the request.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;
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

public class FdFullinfoActivity extends PermissionActivity implements View.OnClickListener {
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    /**
     * Support fragment manager, captured in onCreate and passed to replaceFragmentOfContainer
     * whenever a tab loads a fragment.
     */
    public FragmentManager mFragmentManager;
    @BindView(R.id.txt_accNo)
    TextView txt_accNo;
    @BindView(R.id.txt_availbal)
    TextView txt_availbal;
    @BindView(R.id.main_llout)
    LinearLayout main_llout;
    @BindView(R.id.txt_last)
    TextView txt_last;
    @BindView(R.id.txt_detailed)
    TextView txt_detailed;
    @BindView(R.id.txt_more)
    TextView txt_more;
    /**
     * Read from the intent: 1 selects the RD info request, and any other value selects the FD one.
     */
    int pageNo = 0;
    String accountId;
    private Dialog mProgressDialog;
    /**
     * Account data from the last successful reply; null until then. The fragment is built from it
     * only through the performClick that follows the assignment.
     */
    SavingAccModal savingAccModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fd_fullinfo);
        ButterKnife.bind(this);
        // Captured before ClickTabListener starts the request, so it is already set when the
        // reply's performClick opens the fragment.
        mFragmentManager = getSupportFragmentManager();
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.account_info));
        accountId = getIntent().getStringExtra("accountId");
        // A missing extra gives 0, which takes the FD branch.
        pageNo= getIntent().getIntExtra("pageNo",0);
        if (pageNo==1){
            // The dialog is opened here rather than inside the request methods. Both branches
            // assign the same field, and the callbacks later dismiss it.
            mProgressDialog = Utils.callTransparentDialog(this);
            getrdAccountInfo(accountId);
        }else {
            mProgressDialog = Utils.callTransparentDialog(this);
            getfdAccountInfo(accountId);
        }
        // setOnClickListener replaces any listener a view already has, so from here on these three
        // text views call this activity's onClick directly.
        txt_last.setOnClickListener(this);
        txt_detailed.setOnClickListener(this);
        txt_more.setOnClickListener(this);
    }


    /**
     * One handler for the back image and the tabs, dispatched by view id.
     */
    @OnClick({R.id.img_back,R.id.txt_last,R.id.txt_more,R.id.txt_detailed})
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.img_back){
            finish();
        }else if (view.getId()==R.id.txt_more) {
            DEFAULT_TAB = 2;

        } else if (view.getId()==R.id.txt_last) {
            // Sets the inherited DEFAULT_TAB, highlights txt_last, then builds the fragment from
            // savingAccModal. The pageNo in its bundle is the constant 1, not the activity's
            // pageNo field.
            DEFAULT_TAB = 2;
            clearAndChangeBg(txt_last);
            FdInfoFragment fdInfo = FdInfoFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putSerializable("pageNo",1);
            bundle.putSerializable("savingData", savingAccModal);
            fdInfo.setArguments(bundle);
            replaceFragmentOfContainer(mFragmentManager, fdInfo);
        }

    }

    /**
     * Posts account_id to the RD info endpoint along with the user's id and auth. The reply
     * handling matches getfdAccountInfo step for step, so a change to one usually belongs in both.
     */
    private void getrdAccountInfo(String accId) {
        HashMap<String ,Object> parmas = new HashMap<>();
        parmas.put("account_id",accId);
        RestClient.getService().getrdAccountInfo(getUserId_2(), getUserAuth(),parmas).enqueue(new Callback<SavinngAccountInfoData>() {
            @Override
            public void onResponse(Call<SavinngAccountInfoData> call, Response<SavinngAccountInfoData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    SavinngAccountInfoData dataResponse = response.body();
                    // Only a SUCCESS status, in any letter case, fills the header and opens the
                    // tab. Otherwise the server's messages are shown, and savingAccModal keeps its
                    // previous value.
                    if (dataResponse.status.equalsIgnoreCase("SUCCESS")) {
                        txt_accNo.setText(dataResponse.getResponse().getAccountNo());
                        // The balance is converted to a double and then formatted by
                        // Utils.getAmountWithdollar.
                        txt_availbal.setText(Utils.getAmountWithdollar(dataResponse.getResponse().getAvailableBalance().doubleValue()));
                        savingAccModal = dataResponse.getResponse();
                        // performClick goes through the view's current listener, this activity's
                        // onClick, so the first tab appears without a user tap.
                        txt_last.performClick();
                    } else {
                        Utils.showMessageDialog(FdFullinfoActivity.this, "", dataResponse.messages);

                    }
                } else {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    JSONObject jObjError = null;
                    try {
                        // A missing or unparseable error body leaves jObjError null; the dialog
                        // still gets the HTTP code.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                    Utils.showMessageDialogError(FdFullinfoActivity.this, "", jObjError, response.code());

                }
            }

            @Override
            public void onFailure(Call<SavinngAccountInfoData> call2, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Log error here since request failed
                if (!call2.isCanceled()) {
                    // Canceled calls stay silent; other failures are logged and passed to
                    // ApiError.
                    t.printStackTrace();
                    new ApiError(FdFullinfoActivity.this, t);
                }
            }
        });

    }
    /**
     * FD counterpart of getrdAccountInfo: same parameters and same reply handling; only the
     * service method differs.
     */
    private void getfdAccountInfo(String accId) {
        HashMap<String ,Object> parmas = new HashMap<>();
        parmas.put("account_id",accId);
        RestClient.getService().getfdAccountInfo(getUserId_2(), getUserAuth(),parmas).enqueue(new Callback<SavinngAccountInfoData>() {
            @Override
            public void onResponse(Call<SavinngAccountInfoData> call, Response<SavinngAccountInfoData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    SavinngAccountInfoData dataResponse = response.body();
                    if (dataResponse.status.equalsIgnoreCase("SUCCESS")) {
                        txt_accNo.setText(dataResponse.getResponse().getAccountNo());
                        txt_availbal.setText(Utils.getAmountWithdollar(dataResponse.getResponse().getAvailableBalance().doubleValue()));
                        savingAccModal = dataResponse.getResponse();
                        txt_last.performClick();
                    } else {
                        Utils.showMessageDialog(FdFullinfoActivity.this, "", dataResponse.messages);

                    }
                } else {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {

                    }
                    Utils.showMessageDialogError(FdFullinfoActivity.this, "", jObjError, response.code());

                }
            }

            @Override
            public void onFailure(Call<SavinngAccountInfoData> call2, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Log error here since request failed
                if (!call2.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(FdFullinfoActivity.this, t);
                }
            }
        });

    }
    /**
     * Marks one of the three tabs as selected: the chosen tab gets white text on orange, and the
     * other two get orange text on white. An id that matches none of them leaves every color
     * unchanged. Example: passing txt_detailed gives it an orange background and resets txt_last
     * and txt_more to white backgrounds.
     */
    public void clearAndChangeBg(TextView textView) {

        if (textView.getId() == R.id.txt_last) {
            /*for white color*/
            txt_last.setTextColor(getResources().getColor(R.color.white_color));
            txt_last.setBackgroundColor(getResources().getColor(R.color.orange));

            /*for orange color*/
            txt_detailed.setTextColor(getResources().getColor(R.color.orange));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.white_color));
            /*for orange color*/
            txt_more.setTextColor(getResources().getColor(R.color.orange));
            txt_more.setBackgroundColor(getResources().getColor(R.color.white_color));
        } else if (textView.getId() == R.id.txt_detailed) {
            txt_last.setTextColor(getResources().getColor(R.color.orange));
            txt_last.setBackgroundColor(getResources().getColor(R.color.white_color));

            txt_detailed.setTextColor(getResources().getColor(R.color.white_color));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.orange));
            /*for orange color*/
            txt_more.setTextColor(getResources().getColor(R.color.orange));
            txt_more.setBackgroundColor(getResources().getColor(R.color.white_color));
        } else if (textView.getId() == R.id.txt_more) {
            txt_last.setTextColor(getResources().getColor(R.color.orange));
            txt_last.setBackgroundColor(getResources().getColor(R.color.white_color));

            txt_detailed.setTextColor(getResources().getColor(R.color.orange));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.white_color));

            /*for white color*/
            txt_more.setTextColor(getResources().getColor(R.color.white_color));
            txt_more.setBackgroundColor(getResources().getColor(R.color.orange));
        }

    }

    @Override
    public void onBackPressed() {
             // A back press finishes the activity directly, the same as tapping the back image.
             finish();
    }
}
