/*
 * Lists the user's beneficiaries and lets each one be deleted or opened. onCreate binds the views
 * and calls ClickTabListener, which sets up a one-column list, creates the progress dialog and
 * starts getBenificay. That load builds a new BenificeryListAdapter over the server's list. Item
 * clicks come back through onItemClick: click id 1 asks for confirmation and then calls
 * deleteBenficary, and click id 2 opens the detail screen in compact mode. Both requests dismiss
 * the shared progress dialog, if it is showing, before they show results or errors.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.home.BenificeryListAdapter;
import com.elbetia.hubco.modal.beneficary.BeneficiaryData;
import com.elbetia.hubco.modal.beneficary.BeneficiaryModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewBenificeryActivity extends PermissionActivity implements BenificeryListAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    BenificeryListAdapter benificeryListAdapter;
    /**
     * Holds the list from the last successful load; it is handed straight to the adapter.
     */
    List<BeneficiaryModal> cardsModalList;
    /**
     * Shared by both requests; deleteBenficary replaces it with a new dialog, so each callback
     * dismisses whichever dialog was created last.
     */
    private Dialog mProgressDialog;
    @BindView(R.id.no_txt)
    TextView no_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_benificery);
        ButterKnife.bind(this);
        ClickTabListener();

    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.my_beneficary));
        // A span count of 1 gives a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // Must be set before getBenificay, because its callbacks call isShowing on it.
        mProgressDialog = Utils.callTransparentDialog(this);
        getBenificay();
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }


    @Override
    public void onItemClick(BeneficiaryModal beneficiaryModal, int position, int clickId) {
        // The delete runs only from the confirmation dialog's listener, using the beneficiary id
        // and position captured at click time.
        if (clickId == 1) {
            Utils.showYesNoDialog((dialog, which) -> deleteBenficary(position, "true", beneficiaryModal.getBeneficiaryId()), this, getString(R.string.msg_remben));

        } else if (clickId == 2) {
            Intent intent = new Intent(this, BenifeciaryDetailActivity.class);
            // pageNo 1 makes the detail screen hide the account type, bank, IFSC, email and
            // address rows.
            intent.putExtra("pageNo", 1);
            // Sent as a Serializable extra, which the detail screen reads back with
            // getSerializableExtra.
            intent.putExtra("data", beneficiaryModal);
            startActivity(intent);
        }

    }

    /**
     * Field initializers run before onCreate, so this is already set when the load callback passes
     * it to the adapter.
     */
    BenificeryListAdapter.OnItemClickListener listener = this;

    private void getBenificay() {
        // The user id and auth values come from inherited methods; with Retrofit on Android,
        // enqueue delivers the callbacks on the main thread, so they can touch views directly.
        RestClient.getService()
                .getBeneficaryWithinbank(
                        getUserId_2(),
                        getUserAuth())
                .enqueue(new Callback<BeneficiaryData>() {
                    @Override
                    public void onResponse(Call<BeneficiaryData> call, Response<BeneficiaryData> response) {
                        if (response.isSuccessful()) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            BeneficiaryData data = response.body();
                            // The status is compared ignoring case; any other status shows the
                            // server's message in no_txt instead of a list.
                            if (data.status.equalsIgnoreCase("SUCCESS")) {

                                // A fresh adapter in "all" mode is built on every load.
                                cardsModalList = data.getResponse();
                                benificeryListAdapter = new BenificeryListAdapter(ViewBenificeryActivity.this, cardsModalList, listener, "all");
                                mRecyclerview.setAdapter(benificeryListAdapter);
                                no_txt.setVisibility(View.GONE);
                            } else {
                                no_txt.setVisibility(View.VISIBLE);
                                no_txt.setText(data.messages);
                            }
                        } else {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            // Stays null when the error body cannot be parsed as JSON.
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.errorBody().string());
                            } catch (Exception e) {
                            }
                            // For example, a 404 whose body is a JSON object with a "message" key
                            // shows that text as the empty-state label. A 404 without parseable
                            // JSON, or any other code such as 500, goes to the error dialog with
                            // the parsed object or null.
                            if (response.code() == 404 && jsonObject != null) {
                                try {
                                    no_txt.setText(jsonObject.getString("message"));
                                    no_txt.setVisibility(View.VISIBLE);
                                } catch (Exception e) {
                                }

                            } else
                                Utils.showMessageDialogError(ViewBenificeryActivity.this, "", jsonObject, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<BeneficiaryData> call, Throwable t) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        // A cancelled call is dropped silently; any other failure is reported
                        // through ApiError.
                        if (!call.isCanceled()) {
                            t.printStackTrace();
                            new ApiError(ViewBenificeryActivity.this, t);
                        }

                    }
                });

    }


    private void deleteBenficary(int pos, String ispop, String id) {
        // A new dialog is created for this request and replaces the field, so the callbacks below
        // dismiss this one.
        mProgressDialog = Utils.callTransparentDialog(this);
        HashMap<String, String> post = new HashMap<>();
        post.put("beneficiary_id", id);
        // The body is a JSON object with the single key beneficiary_id, such as
        // {"beneficiary_id":"42"}, sent as UTF-8 JSON.
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(post).toString());
        RestClient.getService()
                .deleteBeneficiry(
                        getUserId_2(),
                        getUserAuth(),
                        postBody)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful()) {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            ApiResponse data = response.body();
                            if (data.status.equalsIgnoreCase("SUCCESS")) {

                                // Removes by position from the adapter's static ItemList and then
                                // redraws the whole list. pos must still index that list when the
                                // response arrives.
                                BenificeryListAdapter.ItemList.remove(pos);
                                benificeryListAdapter.notifyDataSetChanged();
                                Utils.showToast(ViewBenificeryActivity.this, data.messages);

                            } else {
                                // A status other than SUCCESS shows the server message in a dialog
                                // and leaves the list unchanged.
                                Utils.showMessageDialog(ViewBenificeryActivity.this, "", data.messages);
                            }
                        } else {
                            if (mProgressDialog.isShowing())
                                mProgressDialog.dismiss();
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response.errorBody().string());
                            } catch (Exception e) {
                            }
                            // Unlike the load path, every HTTP error here, 404 included, goes to
                            // the error dialog.
                            Utils.showMessageDialogError(ViewBenificeryActivity.this, "", jsonObject, response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                        if (!call.isCanceled()) {
                            t.printStackTrace();
                            new ApiError(ViewBenificeryActivity.this, t);
                        }

                    }
                });

    }
}
