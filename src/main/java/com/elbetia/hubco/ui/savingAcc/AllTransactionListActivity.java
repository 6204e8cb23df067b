/*
 * Lists every transaction of one account, identified by the "accountId" extra, in a one-column
 * list. ClickTabListener reads the extras, sets up the RecyclerView, creates the progress dialog
 * and posts account_id to getAllTransactionList. The callback dismisses the dialog and then either
 * installs a TransactionListAdapter in "all" mode with an empty-state message, or routes server,
 * HTTP and network errors to the Utils dialogs and ApiError. Tapping a row opens
 * TransactionDetailActivity with page number 1 and that transaction's id.
 */
package com.elbetia.hubco.ui.savingAcc;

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
import com.elbetia.hubco.adapter.home.TransactionListAdapter;
import com.elbetia.hubco.modal.home.RecentTransaction;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.modal.home.TransactionListData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllTransactionListActivity extends PermissionActivity implements TransactionListAdapter.OnItemClickListener {
    List<RecentTransaction> transactionList;
    @BindView(R.id.no_txt)
    TextView no_txt;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    SavingAccModal savingAccModal;
    private Dialog mProgressDialog;
    TransactionListAdapter transactionListAdapter;
    TransactionListAdapter.OnItemClickListener listener = this;
    /**
     * ClickTabListener overwrites this default with the "accountId" extra, and getStringExtra
     * yields null when the extra is absent.
     */
    String accountId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_transaction_list);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transaction_list));
        Intent mIntent = getIntent();
        savingAccModal = (SavingAccModal) mIntent.getSerializableExtra("savingData");
        accountId = mIntent.getStringExtra("accountId");
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        mRecyclerview.setLayoutManager(manager);

        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Created before the request because every callback path dismisses it.
        mProgressDialog = Utils.callTransparentDialog(this);
        getSavingAccountInfo(accountId);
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
    public void onItemClick(RecentTransaction recentTransaction, int postion, int seeAll) {
        Intent mIntent = new Intent(AllTransactionListActivity.this, TransactionDetailActivity.class);
        mIntent.putExtra("pageNo", 1);
        mIntent.putExtra("transactionId", recentTransaction.getTransactionId());
        startActivity(mIntent);
    }

    private void getSavingAccountInfo(String accountId) {
        // The request parameters go in a map whose single key is account_id.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account_id", accountId);
        Call<TransactionListData> call = RestClient.getService().getAllTransactionList(getUserId_2(), getUserAuth(), hashMap);
        call.enqueue(new Callback<TransactionListData>() {
            @Override
            public void onResponse(Call<TransactionListData> call, Response<TransactionListData> response) {
                if (response.isSuccessful()) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    TransactionListData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        transactionList = data.getResponse();
                        // The adapter is rebuilt even when the list is empty, so the recycler view
                        // then shows no rows and the check below supplies the message.
                        transactionListAdapter = new TransactionListAdapter(AllTransactionListActivity.this, transactionList, listener, "all");
                        mRecyclerview.setAdapter(transactionListAdapter);

                        // For example, a SUCCESS response with zero transactions shows "No
                        // transaction found", while one or more transactions hide the text.
                        if (transactionList.size() == 0) {
                            no_txt.setVisibility(View.VISIBLE);
                            no_txt.setText("No transaction found");
                        } else {
                            no_txt.setVisibility(View.GONE);
                        }
                    } else {
                        // A status other than SUCCESS is shown in a dialog here, not inline, and
                        // the list is left as it was.
                        Utils.showMessageDialog(AllTransactionListActivity.this, "", data.messages);
                    }


                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // The error body is parsed on a best-effort basis, so a missing or non-JSON
                    // body leaves jObjError null.
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // Every non-2xx code, including 404, goes to the error dialog; no error is
                    // shown inline on this screen.
                    Utils.showMessageDialogError(AllTransactionListActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<TransactionListData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Cancelled calls are dismissed silently; other failures are logged and passed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(AllTransactionListActivity.this, t);
                }
            }
        });
    }
}
