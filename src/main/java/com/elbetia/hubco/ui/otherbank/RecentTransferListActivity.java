/*
 * Shows the signed-in user's recent transfers in a one-column list, loading either within-bank
 * transfers or NEFT/IMPS transfers depending on the "pageNo" intent extra. onCreate inflates and
 * binds the layout, then ClickTabListener sets up the RecyclerView, creates the progress dialog
 * and starts one of two asynchronous Retrofit requests. Each callback dismisses the dialog and
 * then does one of three things: installs a RecentTransferAdapter tagged with list type 1 or 2,
 * shows the server's message in the empty-state text, or hands errors to the Utils dialogs and
 * ApiError. Tapping a row opens RecentTransactionDetailActivity with that row and its page number.
 */
package com.elbetia.hubco.ui.otherbank;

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
import com.elbetia.hubco.adapter.account.RecentTransferAdapter;
import com.elbetia.hubco.modal.order.TransferOrdelModal;
import com.elbetia.hubco.modal.order.TransferOrderData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentTransferListActivity extends PermissionActivity implements RecentTransferAdapter.OnItemClickListener {

    /**
     * Stays null until a request succeeds, and each successful request replaces it with the list
     * from the response body.
     */
    List<TransferOrdelModal> cardsModalList;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.no_card)
    TextView no_txt;
    private Dialog mProgressDialog;
    RecentTransferAdapter cardListAdapter;
    /**
     * Holds the activity itself so the anonymous Retrofit callbacks can hand it to the adapter,
     * because inside those callbacks "this" refers to the callback object.
     */
    RecentTransferAdapter.OnItemClickListener listener = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_transfer_list);
        // Binding must follow setContentView so the @BindView fields resolve, since
        // ClickTabListener writes to them straight away.
        ButterKnife.bind(this);
        ClickTabListener();
    }

    /**
     * Set from the "pageNo" extra, which getIntExtra reads as 0 when it is absent, so a missing
     * extra or a value such as 2 both select the NEFT/IMPS branch.
     */
    int pageNo = 0;

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transfer));
        // A grid with a span count of 1 lays the rows out as a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // pageNo 1 lists within-bank transfers, anything else NEFT/IMPS transfers
        pageNo = getIntent().getIntExtra("pageNo", 0);
        if (pageNo == 1) {
            // The dialog is assigned before the request starts because every callback path reads
            // mProgressDialog to dismiss it.
            mProgressDialog = Utils.callTransparentDialog(this);
            getWithInTransfer();
        } else {
            mProgressDialog = Utils.callTransparentDialog(this);
            getNeftImpsTransfer();
        }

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
    public void onItemClick(TransferOrdelModal transferOrdelModal, int position, int pageNo) {

        Intent mIntent = new Intent(this, RecentTransactionDetailActivity.class);
        mIntent.putExtra("pageNo", pageNo);
        mIntent.putExtra("data", transferOrdelModal);
        startActivity(mIntent);
    }

    private void getWithInTransfer() {
        // enqueue returns immediately, and on Android Retrofit delivers onResponse or onFailure on
        // the main thread, so the callbacks can touch views directly.
        Call<TransferOrderData> call = RestClient.getService().getWithInRecentTransfer(getUserId_2(), getUserAuth());
        call.enqueue(new Callback<TransferOrderData>() {
            @Override
            public void onResponse(Call<TransferOrderData> call, Response<TransferOrderData> response) {
                // Only HTTP 2xx responses reach this branch, and the body's own status field then
                // decides between showing the list and showing the message.
                if (response.isSuccessful()) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    TransferOrderData data = response.body();
                    // The comparison ignores case, so "success" also passes; any other status
                    // leaves the list unchanged and shows data.messages as the empty-state text.
                    if (data.status.equalsIgnoreCase("SUCCESS")) {

                        // List type 1 marks within-bank rows, and getNeftImpsTransfer passes 2.
                        cardsModalList = data.getResponse();
                        cardListAdapter = new RecentTransferAdapter(RecentTransferListActivity.this, cardsModalList, listener, 1);
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);

                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(data.messages);
                    }


                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // The error body is parsed only on a best-effort basis: if it is missing or is
                    // not JSON, the exception is swallowed and jObjError stays null.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // For example, a 404 response whose body is {"message": "..."} shows that text
                    // inline as the empty state. A 404 with an unparsable body, or any other code
                    // such as 500, goes to the error dialog, with jObjError possibly null.
                    if (response.code() == 404 && jObjError != null) {
                        try {
                            no_txt.setText(jObjError.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    } else {
                        Utils.showMessageDialogError(RecentTransferListActivity.this, "", jObjError, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<TransferOrderData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call also arrives here; only failures that are not cancellations are
                // logged and reported through ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(RecentTransferListActivity.this, t);
                }
            }
        });
    }

    /**
     * Works like getWithInTransfer but calls getNeftimpsTransfer, and its adapter is created with
     * list type 2 instead of 1.
     */
    private void getNeftImpsTransfer() {
        Call<TransferOrderData> call = RestClient.getService().getNeftimpsTransfer(getUserId_2(), getUserAuth());
        call.enqueue(new Callback<TransferOrderData>() {
            @Override
            public void onResponse(Call<TransferOrderData> call, Response<TransferOrderData> response) {
                if (response.isSuccessful()) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    TransferOrderData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {

                        cardsModalList = data.getResponse();
                        cardListAdapter = new RecentTransferAdapter(RecentTransferListActivity.this, cardsModalList, listener, 2);
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);

                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(data.messages);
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
                    if (response.code() == 404 && jObjError != null) {
                        try {
                            no_txt.setText(jObjError.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    } else {
                        Utils.showMessageDialogError(RecentTransferListActivity.this, "", jObjError, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<TransferOrderData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(RecentTransferListActivity.this, t);
                }
            }
        });
    }
}
