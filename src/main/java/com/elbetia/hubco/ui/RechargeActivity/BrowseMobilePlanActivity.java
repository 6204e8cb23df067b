/*
 * Shows the mobile recharge plans for an operator and circle passed in the launching intent, one
 * tab per plan category. onCreate binds the views and calls ClickTabListener, which reads the
 * extras, prepares the progress dialog and starts an asynchronous plan request. On success the
 * JSON response becomes a list of category-name and plan-list pairs. Tabs are added in that list's
 * order, and the pager adapter is rebuilt for whichever tab is selected. Error statuses and
 * network failures close the dialog and are passed to shared message helpers.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.recharge.MobilePlanCategoryAdapter;
import com.elbetia.hubco.modal.recharge.MobileBrowseplanData;
import com.elbetia.hubco.modal.recharge.MobileBrowseplanModal;
import com.elbetia.hubco.modal.recharge.SPL;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrowseMobilePlanActivity extends PermissionActivity {
    /**
     * Filled from the intent extras. getStringExtra returns null when the launcher left an extra
     * out.
     */
    String operatorId = "";
    String CircleId = "";
    /**
     * Holds the index of the tab last selected, written by the tab listener.
     */
    int lastPosition = 0;
    /**
     * Holds one entry per category key in the response, in the order the keys were read. Tab
     * positions index into this list.
     */
    List<MobileBrowseplanModal> mobileBrowseplanModal;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_mobile_plan);
        // Binding must happen before ClickTabListener, which writes to txt_hometitle.
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.browse_plans));
        operatorId = getIntent().getStringExtra("operatorId");
        CircleId = getIntent().getStringExtra("CircleId");
        mProgressDialog = Utils.callTransparentDialog(BrowseMobilePlanActivity.this);
        getMobilePlan();
    }

    @OnClick(R.id.img_back)
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            finish();
        }
    }

    /**
     * Sends the operator and circle code along with the stored user id and token. Retrofit runs
     * the call off the main thread and on Android delivers callbacks on the main thread, so views
     * can be touched inside them.
     */
    private void getMobilePlan() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("operator", operatorId);
        params.put("circle_code", CircleId);

        Call<MobileBrowseplanData> call = RestClient.getService().getRechargePlan(getUserId_2(), getUserAuth(), params);
        call.enqueue(new Callback<MobileBrowseplanData>() {
            @Override
            public void onResponse(Call<MobileBrowseplanData> call, Response<MobileBrowseplanData> response) {
                // The dialog is closed on every outcome: success, error response and failure.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    MobileBrowseplanData done = response.body();
                    // A non-success status shows the server's message instead of building tabs.
                    if (done.status.equalsIgnoreCase("SUCCESS")) {
                        mobileBrowseplanModal = new ArrayList<>();
                        try {
                            // Each key of the response is a plan category holding a list of plans
                            JSONObject jsonObject = new JSONObject(response.body().getResponse().toString());
                            Iterator<String> iter = jsonObject.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                try {
                                    if (jsonObject.getString(key) != null && (jsonObject.getString(key).equalsIgnoreCase("null") == false)) {
                                        JSONArray jsonArrayOpertaor = jsonObject.getJSONArray(key);
                                        // The type token lets Gson map each array element to SPL,
                                        // since List<SPL> cannot be passed as a plain class.
                                        Type type = new TypeToken<List<SPL>>() {
                                        }.getType();
                                        List<SPL> listNames = new Gson().fromJson(jsonArrayOpertaor.toString(), type);
                                        mobileBrowseplanModal.add(new MobileBrowseplanModal(key, listNames));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Pager swipes are forwarded to the tab layout so the selected tab follows
                        // the page.
                        viewPager.setOffscreenPageLimit(1);
                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
                        // Each selection builds a new adapter carrying only the selected category
                        // and its position, then moves the pager there. The list index equals the
                        // tab index because tabs are added in list order.
                        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {

                                MobilePlanCategoryAdapter adapter = new MobilePlanCategoryAdapter(BrowseMobilePlanActivity.this, getSupportFragmentManager(),
                                        mTabLayout.getTabCount(), mobileBrowseplanModal.get(tab.getPosition()), tab.getPosition());
                                viewPager.setAdapter(adapter);
                                viewPager.setCurrentItem(tab.getPosition());
                                lastPosition = tab.getPosition();
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                        // With no categories, no tabs or adapter are set and the pager stays
                        // empty.
                        if (mobileBrowseplanModal.size() > 0)
                            setDynamicFragmentToTabLayout(mobileBrowseplanModal.size(), mobileBrowseplanModal);
                    } else {
                        Utils.showMessageDialog(BrowseMobilePlanActivity.this, "", done.messages);
                    }
                } else {
                    // jObjError stays null if the error body is missing or not valid JSON, and it
                    // is passed on as null.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(BrowseMobilePlanActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<MobileBrowseplanData> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                // A cancelled call is closed quietly without showing an error.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(BrowseMobilePlanActivity.this, t);
                }
            }
        });
    }

    /**
     * count must not exceed the list size. Adds one tab per category, then shows the first
     * category directly. The listener was registered before this, so later tab changes rebuild the
     * adapter.
     */
    private void setDynamicFragmentToTabLayout(int count, List<MobileBrowseplanModal> InventoryCategoryPoints) {
        for (int i = 0; i < count; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(InventoryCategoryPoints.get(i).getName()));
        }

        MobilePlanCategoryAdapter adapter = new MobilePlanCategoryAdapter(BrowseMobilePlanActivity.this, getSupportFragmentManager(),
                mTabLayout.getTabCount(), InventoryCategoryPoints.get(0), 0);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }
}
