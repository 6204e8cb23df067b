/*
 * Shows the transactions of one loan account and opens a detail screen for a tapped one. onCreate
 * binds the views before ClickTabListener runs. ClickTabListener reads account_id and account_type
 * from the launching intent, sets up a one-column list, creates the progress dialog and then
 * starts the request. The Retrofit callbacks dismiss that dialog and then either fill the list,
 * show a message in no_txt, or hand the error to a dialog or ApiError. onItemClick forwards the
 * same account extras plus the tapped transaction id to LoanTransactionDetailActivity.
 */
package com.elbetia.hubco.ui.loans;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.loan.LoanTransactionListAdapter;
import com.elbetia.hubco.modal.laons.LoanTransactionData;
import com.elbetia.hubco.modal.laons.LoanTransactionModal;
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

/**
 * Implementing the adapter's OnItemClickListener lets row taps come back to onItemClick.
 */
public class LoanTransctionActivity extends PermissionActivity implements LoanTransactionListAdapter.OnItemClickListener {
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.no_card)
    TextView no_txt;
    List<LoanTransactionModal> cardsModalList;
    LoanTransactionListAdapter cardListAdapter;
    private Dialog mProgressDialog;
    AlertDialog alertDialog;
    /**
     * Initialised to this activity at construction and handed to each adapter built in onResponse.
     */
    LoanTransactionListAdapter.OnItemClickListener listener = LoanTransctionActivity.this;
    /**
     * The empty defaults are replaced in ClickTabListener; getStringExtra returns null when an
     * extra is absent, and that null is then sent in the request map.
     */
    String account_id = "", account_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_transction);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because ClickTabListener uses the bound title and list
        // views.
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.loans));
        account_id = getIntent().getStringExtra("account_id");
        account_type = getIntent().getStringExtra("account_type");
        // A span count of 1 makes the grid a single-column vertical list.
        GridLayoutManager manager = new GridLayoutManager(LoanTransctionActivity.this, 1);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The dialog must exist before the request starts, since every callback branch calls
        // isShowing on it.
        mProgressDialog = Utils.callTransparentDialog(LoanTransctionActivity.this);
        getLoanTransactionData();
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getLoanTransactionData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("account_id", account_id);
        hashMap.put("account_type", account_type);
        // The call runs asynchronously and Retrofit delivers onResponse or onFailure on the main
        // thread, so touching views in them is allowed.
        RestClient.getService().getLoanTransactionList(getUserId_2(), getUserAuth(), hashMap).enqueue(new Callback<LoanTransactionData>() {
            @Override
            public void onResponse(Call<LoanTransactionData> call, Response<LoanTransactionData> response) {
                // isSuccessful covers only 2xx codes; even then the body carries its own status
                // string that decides what is shown.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    LoanTransactionData loanTransactionData = response.body();
                    // The status check ignores case, so "success" and "Success" also take this
                    // branch.
                    if (loanTransactionData.status.equalsIgnoreCase("SUCCESS")) {
                        cardsModalList = loanTransactionData.getResponse();
                        // A new adapter is built on each successful response, replacing any
                        // earlier one along with its list.
                        cardListAdapter = new LoanTransactionListAdapter(LoanTransctionActivity.this, cardsModalList, listener, "all");
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);
                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(loanTransactionData.messages);
                    }
                } else {
                    // jsonObj stays null when the error body cannot be read or is not JSON,
                    // because that exception is swallowed.
                    JSONObject jsonObj = null;
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    try {
                        jsonObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // On 404 no_txt is made visible first; if jsonObj is null, getString throws,
                    // and the catch falls back to the HTTP reason phrase from response.message().
                    if (response.code() == 404) {
                        try {
                            no_txt.setVisibility(View.VISIBLE);
                            no_txt.setText(jsonObj.getString("message"));
                        } catch (Exception e) {
                            no_txt.setText(response.message());
                        }
                    } else {
                        // Any other HTTP error passes the possibly null jsonObj and the status
                        // code to the shared error dialog.
                        Utils.showMessageDialogError(LoanTransctionActivity.this, "", jsonObj, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<LoanTransactionData> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                // Canceled calls skip error reporting; only real failures are logged and passed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(LoanTransctionActivity.this, t);
                }
            }
        });
    }

    @Override
    public void onItemClick(LoanTransactionModal modal, int postion, int adapter) {

        Intent intent = new Intent(LoanTransctionActivity.this, LoanTransactionDetailActivity.class);
        intent.putExtra("account_id", account_id);
        intent.putExtra("account_type", account_type);
        intent.putExtra("transaction_id", modal.getTransactionId());
        startActivity(intent);
    }
}
