/*
 * Loads the signed-in user's beneficiaries from the REST service into a single-column list, and
 * lets each row be deleted or opened in detail. onCreate runs ClickTabListener once, which sets up
 * the list and makes the progress dialog before getBenificay starts the fetch. Later deletes reuse
 * the adapter that a successful fetch built. Each request replaces mProgressDialog, and the
 * callbacks dismiss whichever dialog the field holds when they run. Network failures and HTTP
 * errors go to ApiError or an error dialog. A SUCCESS-less reply or a 404 shows its message in
 * no_txt instead of the list.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.app.Dialog;
import android.content.DialogInterface;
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

public class ViewNeftImpfBenificeryActivity extends PermissionActivity implements BenificeryListAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.no_txt)
    TextView no_txt;

    BenificeryListAdapter benificeryListAdapter;
    /**
     * This activity itself, passed into every adapter that getBenificay builds, so row taps come
     * back to onItemClick.
     */
    BenificeryListAdapter.OnItemClickListener listener=this;

    /**
     * Shared by the fetch and every delete. Each request stores a new dialog here, so a callback
     * dismisses the latest one, not necessarily the one its own request made.
     */
    private Dialog mProgressDialog;
    /**
     * Set only from a SUCCESS fetch, and handed to the adapter as its rows.
     */
    List<BeneficiaryModal> cardsModalList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_neft_impf_benificery);
        ButterKnife.bind(this);
        // The list is fetched once per creation. Returning to this screen does not reload it.
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.my_beneficary));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The dialog is created before the fetch so that all three callback paths have a non-null
        // dialog to check and dismiss.
        mProgressDialog = Utils.callTransparentDialog(this);
        getBenificay();

    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }

    }

    /**
     * Requests the list with the user id and auth values from the base activity. The result is
     * handled asynchronously in the callbacks below, so nothing here returns data.
     */
    private void getBenificay() {
        RestClient.getService().getBeneficaryneftimpsbank(getUserId_2(), getUserAuth()).enqueue(new Callback<BeneficiaryData>() {
            @Override
            public void onResponse(Call<BeneficiaryData> call, Response<BeneficiaryData> response) {
                if (response.isSuccessful()) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    BeneficiaryData modal = response.body();

                    // The status is compared ignoring case, so "success" also matches. Only this
                    // branch builds a new adapter; any other status leaves the current adapter in
                    // place and shows the server's messages text in no_txt.
                    if (modal.status.equalsIgnoreCase("SUCCESS")) {
                        cardsModalList = modal.getResponse();
                        benificeryListAdapter = new BenificeryListAdapter(ViewNeftImpfBenificeryActivity.this, cardsModalList, listener,"all");

                        mRecyclerview.setAdapter(benificeryListAdapter);
                        no_txt.setVisibility(View.GONE);
                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(modal.messages);
                    }
                } else {
                    // Stays null unless the error body can be read and parsed as JSON. Any
                    // exception there is swallowed.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ignored) {

                    }

                    // A 404 is treated as an empty list: its "message" is shown inline rather than
                    // in a dialog. With a null jObjError the error dialog shows instead.
                    if (response.code() == 404 && jObjError != null) {
                        try {
                            no_txt.setText(jObjError.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception ignored) {
                        }
                    } else {
                        Utils.showMessageDialogError(ViewNeftImpfBenificeryActivity.this, "", jObjError, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call is skipped silently; only real failures are printed and passed
                // to ApiError with this activity.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ViewNeftImpfBenificeryActivity.this, t);
                }
            }
        });
    }

    @Override
    public void onItemClick(BeneficiaryModal models, int posotion, int action) {
        // Action 1 asks for confirmation before deleting; action 2 opens the detail screen. Any
        // other action code does nothing.
        if (action == 1) {
            DialogInterface.OnClickListener onClickListener =
                    (dialogInterface, i) -> deleteBenficary(posotion,"true",models.getBeneficiaryId());
            String message = getString(R.string.msg_remben);
            Utils.showYesNoDialog(onClickListener, ViewNeftImpfBenificeryActivity.this, message);

        } else if (action == 2) {
            Intent intent = new Intent(ViewNeftImpfBenificeryActivity.this, BenifeciaryDetailActivity.class);
            // The detail screen receives page number 2 and the whole row model under "data".
            intent.putExtra("pageNo", 2);
            intent.putExtra("data", models);

            startActivity(intent);

        }
    }
    /**
     * Sends only the beneficiary id. On success the row at posotion is removed locally, so the
     * list is not refetched.
     */
    private void deleteBenficary(int posotion, String isblock, String beneficiaryId) {
        mProgressDialog = Utils.callTransparentDialog(this);
        HashMap<String, String> mParamsStrs = new HashMap<>();

        mParamsStrs.put("beneficiary_id", beneficiaryId);

        // The map becomes a JSON object such as {"beneficiary_id":"42"} and is sent with a JSON
        // UTF-8 media type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), (new JSONObject(mParamsStrs)).toString());

        RestClient.getService().deleteNeftImpsBeneficiry(getUserId_2(), getUserAuth(),  body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        // Removes the row from the adapter's static ItemList by the position
                        // captured when the dialog opened. The list must not have changed since
                        // the tap, or a different row is removed. The redraw then shows the
                        // shorter list.
                        BenificeryListAdapter.ItemList.remove(posotion);
                        benificeryListAdapter.notifyDataSetChanged();
                        Utils.showToast(ViewNeftImpfBenificeryActivity.this, apiResponse.messages);
                    } else {
                        Utils.showMessageDialog(ViewNeftImpfBenificeryActivity.this, "", apiResponse.messages);
                    }
                } else {
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ignored) {

                    }
                    // Every non-2xx reply, 404 included, goes to the error dialog with the parsed
                    // body, or with null if parsing failed.
                    Utils.showMessageDialogError(ViewNeftImpfBenificeryActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(ViewNeftImpfBenificeryActivity.this, t);
                }
            }
        });
    }


}
