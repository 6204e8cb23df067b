/*
 * Shows the number and available balance of one savings account, then hosts three tab fragments
 * (last transactions, detailed statement, more options) that each receive the fetched account
 * record. onCreate binds the views and calls ClickTabListener, which reads the "accountId" extra,
 * builds the progress dialog and starts the asynchronous account request before it wires the tabs.
 * When that request returns status SUCCESS, the header is filled, savingAccModal is stored and the
 * last-transactions tab is clicked in code, so the first fragment opens with the loaded record.
 * Tab clicks recolour the three labels and replace the fragment container, and back navigation
 * unwinds the fragment back stack and reopens that first tab.
 */
package com.elbetia.hubco.ui.savingAcc;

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

public class SavingAccountFullInfoActivity extends PermissionActivity implements View.OnClickListener {

    /**
     * Set in onCreate before any tab can be opened; onClick uses it to swap tab fragments and
     * onBackPressed uses it to read and pop the back stack.
     */
    public FragmentManager mFragmentManager;
    @BindView(R.id.txt_last)
    TextView txt_last;
    @BindView(R.id.txt_detailed)
    TextView txt_detailed;
    @BindView(R.id.txt_more)
    TextView txt_more;
    /**
     * Read from the intent in ClickTabListener, sent as "account_id" in the request body, and
     * passed on only to the last-transactions fragment.
     */
    String accountId ;

    @BindView(R.id.main_llout)
    LinearLayout main_llout;

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txt_accNo)
    TextView txt_accNo;
    @BindView(R.id.txt_availbal)
    TextView txt_availbal;

    /**
     * Built in ClickTabListener before the request starts; each callback branch dismisses it only
     * if it is still showing.
     */
    private Dialog mProgressDialog;
    /**
     * Null until a SUCCESS response arrives, so a tab opened before then passes null under
     * "savingData".
     */
    SavingAccModal savingAccModal ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_account_full_info);
        // Binding has to come before ClickTabListener, which writes txt_hometitle and sets
        // listeners on the tab views; before binding those fields are null.
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.account_info));

        // getStringExtra returns null when the extra is absent, and that null is still put into
        // the request map, which HashMap allows.
        accountId = getIntent().getStringExtra("accountId");
        mProgressDialog = Utils.callTransparentDialog(this);
        getSavingAccountInfo(accountId);


        // setOnClickListener replaces the listener the binding set on these three views, so their
        // clicks now reach onClick directly rather than through the binding's debouncing listener.
        txt_last.setOnClickListener(this);
        txt_detailed.setOnClickListener(this);
        txt_more.setOnClickListener(this);

    }

    /**
     * Each tab case follows the same four steps: set the inherited DEFAULT_TAB to 2, highlight the
     * chosen tab, build its fragment with a Bundle whose "pageNo" is 1, and replace the container
     * through the inherited replaceFragmentOfContainer.
     */
    @Override
    @OnClick({R.id.img_back, R.id.txt_last,R.id.txt_detailed,R.id.txt_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();

                break;
            case R.id.txt_last:
                DEFAULT_TAB = 2;
                clearAndChangeBg(txt_last);
                LatsTransactionFragment latsTransactionFragment = LatsTransactionFragment.newInstance();
                Bundle arguments3 = new Bundle();
                // The int is autoboxed to Integer, which is Serializable, so the fragment has to
                // read it back as a serializable value, not as an int.
                arguments3.putSerializable("pageNo", 1);
                arguments3.putSerializable("accountId", accountId);
                arguments3.putSerializable("savingData", savingAccModal);
                latsTransactionFragment.setArguments(arguments3);
                replaceFragmentOfContainer(mFragmentManager, latsTransactionFragment);
                break;
            case R.id.txt_detailed:
                DEFAULT_TAB = 2;
                clearAndChangeBg(txt_detailed);
                DetailedStatementFragment detailedStatementFragment = DetailedStatementFragment.newInstance();
                Bundle arguments = new Bundle();
                arguments.putSerializable("pageNo", 1);
                arguments.putSerializable("savingData", savingAccModal);
                detailedStatementFragment.setArguments(arguments);
                replaceFragmentOfContainer(mFragmentManager, detailedStatementFragment);
                break;

            case R.id.txt_more:
                DEFAULT_TAB = 2;
                clearAndChangeBg(txt_more);
                MoreOptionFragment moreOptionFragment = MoreOptionFragment.newInstance();
                Bundle arguments33 = new Bundle();
                arguments33.putSerializable("pageNo", 1);
                arguments33.putSerializable("savingData", savingAccModal);
                moreOptionFragment.setArguments(arguments33);
                replaceFragmentOfContainer(mFragmentManager, moreOptionFragment);
                break;
        }
    }

    /**
     * Posts the account id with the user id and auth value from PermissionActivity; enqueue runs
     * the call in the background, and Retrofit on Android delivers these callbacks on the main
     * thread, so they can update views directly.
     */
    private void getSavingAccountInfo(String accountId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", accountId);
        Call<SavinngAccountInfoData> mCall = RestClient.getService().getSavingAccountInfo(getUserId_2(), getUserAuth(), map);
        mCall.enqueue(new Callback<SavinngAccountInfoData>() {
            @Override
            public void onResponse(Call<SavinngAccountInfoData> call, Response<SavinngAccountInfoData> response) {

                // isSuccessful covers only HTTP 2xx codes; a 2xx reply can still carry a status
                // other than SUCCESS, and that case shows the server's messages instead.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    SavinngAccountInfoData responce = response.body();
                    if (responce.status.equalsIgnoreCase("SUCCESS")) {

                        txt_accNo.setText(responce.getResponse().getAccountNo());
                        txt_availbal.setText(Utils.getAmountWithdollar(responce.getResponse().getAvailableBalance()));
                        savingAccModal= responce.getResponse();
                        // This has to come after savingAccModal is assigned: performClick runs
                        // onClick for txt_last, which bundles the current savingAccModal into the
                        // new fragment.
                        txt_last.performClick();

                    } else {
                        Utils.showMessageDialog(SavingAccountFullInfoActivity.this, "", responce.messages);
                    }

                } else {
                    // If the error body cannot be read or parsed, the empty catch leaves this
                    // null, and showMessageDialogError receives null together with the HTTP code.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }

                    Utils.showMessageDialogError(SavingAccountFullInfoActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<SavinngAccountInfoData> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                // A cancelled call only dismisses the dialog; any other failure prints its trace
                // and is handed to ApiError with this activity.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(SavingAccountFullInfoActivity.this, t);
                }
            }
        });
    }

    /**
     * The chosen tab gets white text on orange and the other two get orange text on white. Passing
     * a view with any other id changes no colours.
     */
    public void clearAndChangeBg(TextView txtView) {
        if (txtView.getId() == R.id.txt_last) {

            txt_last.setTextColor(getResources().getColor(R.color.white_color));
            txt_last.setBackgroundColor(getResources().getColor(R.color.orange));
            txt_detailed.setTextColor(getResources().getColor(R.color.orange));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.white_color));
            txt_more.setTextColor(getResources().getColor(R.color.orange));
            txt_more.setBackgroundColor(getResources().getColor(R.color.white_color));

        } else if (txtView.getId() == R.id.txt_detailed) {
            txt_last.setTextColor(getResources().getColor(R.color.orange));
            txt_last.setBackgroundColor(getResources().getColor(R.color.white_color));
            txt_detailed.setTextColor(getResources().getColor(R.color.white_color));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.orange));
            txt_more.setTextColor(getResources().getColor(R.color.orange));
            txt_more.setBackgroundColor(getResources().getColor(R.color.white_color));
        } else if (txtView.getId() == R.id.txt_more) {

            txt_last.setTextColor(getResources().getColor(R.color.orange));
            txt_last.setBackgroundColor(getResources().getColor(R.color.white_color));
            txt_detailed.setTextColor(getResources().getColor(R.color.orange));
            txt_detailed.setBackgroundColor(getResources().getColor(R.color.white_color));
            txt_more.setTextColor(getResources().getColor(R.color.white_color));
            txt_more.setBackgroundColor(getResources().getColor(R.color.orange));

        }
    }

    @Override
    public void onBackPressed() {
        // With one back stack entry left, or none (no tab was added), back closes the screen.
        if (mFragmentManager.getBackStackEntryCount()<=1){
            finish();
        }else {
            // Index 1 is the entry just above the bottom one. Popping by its name with
            // POP_BACK_STACK_INCLUSIVE removes the most recent entry with that name and every
            // entry above it. Example with entries A, B and C under distinct names: B and C are
            // popped and A stays, then the last-transactions tab is opened again.
            String fragmentTag = mFragmentManager.getBackStackEntryAt(1).getName();
            mFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            txt_last.performClick();
        }
    }
}
