/*
 * Shows the loan transactions of one account and opens a detail screen for a tapped row. When the
 * view is created, `clickListener()` reads `account_id` and `account_type` from the arguments, so
 * both must be set before the fragment is shown. It then sets up a one-column list and a progress
 * dialog and starts one asynchronous request. The request carries the account pair, the user id
 * and the auth value. The callback either installs a new adapter over the returned rows or shows a
 * message in `no_txt`. Row taps come back through `onItemClick`.
 */
package com.elbetia.hubco.ui.loans;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.loan.LoanTransactionListAdapter;
import com.elbetia.hubco.modal.laons.LoanTransactionData;
import com.elbetia.hubco.modal.laons.LoanTransactionModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's click interface, so every row tap in the list is delivered to
 * `onItemClick` here.
 */
public class LoansTransactionFragment extends SupportFragment implements LoanTransactionListAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.no_card)
    TextView no_txt;
    /**
     * Replaced by the server's list on each successful response; it stays null until the first one
     * arrives.
     */
    List<LoanTransactionModal> cardsModalList;
    LoanTransactionListAdapter cardListAdapter;
    private Dialog mProgressDialog;
    /**
     * Set to this fragment in the constructor, so it is never null when the adapter is built.
     */
    LoanTransactionListAdapter.OnItemClickListener listener;
    AlertDialog alertDialog;

    /**
     * The empty defaults are overwritten in `clickListener()`; `Bundle.getString` yields null for
     * a missing key.
     */
    String account_id="", account_type="";

    public LoansTransactionFragment() {
        listener = this;
    }

    /**
     * Sets no arguments, so the caller must attach a bundle with both account keys. Without it,
     * `getArguments()` is null in `clickListener()`.
     */
    public static LoansTransactionFragment newInstance() {
        return new LoansTransactionFragment();
    }


    /**
     * This hook is empty; `onCreateView` calls it before inflation.
     */
    @Override
    public void preEffort() {

    }

    /**
     * This hook is empty; `onCreateView` calls it after the views are bound.
     */
    @Override
    public void postEffort() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preEffort();
        View v = inflater.inflate(R.layout.fragment_loanstransaction, container, false);
        // Binding must happen before `clickListener()`, which uses `mRecyclerview` right away.
        ButterKnife.bind(this, v);
        clickListener();
        postEffort();
        return v;
    }


    @Override
    public void clickListener() {
        account_id = getArguments().getString("account_id");
        account_type = getArguments().getString("account_type");


        // A span count of 1 makes the grid behave as a single vertical column.
        GridLayoutManager mManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerview.setLayoutManager(mManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Created before the request so both callbacks can dismiss it. If it were still null, the
        // callbacks would throw on `isShowing()`.
        mProgressDialog = Utils.callTransparentDialog(getActivity());
        getLoanTransactionData();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Each call builds a new adapter on success, so the list shows only the latest result and does
     * not append to it.
     */
    private void getLoanTransactionData() {
        HashMap<String, Object> mHashLogin = new HashMap<>();
        mHashLogin.put("account_id", account_id);
        mHashLogin.put("account_type", account_type);
        // `enqueue` returns at once; Retrofit on Android delivers `onResponse` and `onFailure` on
        // the main thread, so views can be touched there.
        RestClient.getService().getLoanTransactionList(getUserId(), getUserAuth(), mHashLogin).enqueue(new Callback<LoanTransactionData>() {
            @Override
            public void onResponse(Call<LoanTransactionData> call, Response<LoanTransactionData> response) {
                // `isSuccessful()` covers HTTP codes 200 to 299. Every other code takes the error
                // branch below.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    LoanTransactionData mResponse = response.body();
                    // The comparison ignores case, so both "success" and "SUCCESS" count as
                    // success.
                    if (mResponse.status.equalsIgnoreCase("SUCCESS")) {
                        // This empty list is replaced straight away by the response's list.
                        cardsModalList = new ArrayList<>();
                        cardsModalList = mResponse.getResponse();
                        cardListAdapter = new LoanTransactionListAdapter(getActivity(), cardsModalList, listener, "all");
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);
                    }
                    else{
                        // Any status other than success shows the server's `messages` text in
                        // place of the list.
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(mResponse.messages);
                    }
                } else {
                    JSONObject mObject = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        // If the error body is missing or is not JSON, the exception is ignored
                        // and `mObject` stays null.
                        mObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // A 404 is shown inline as the empty-state text, not as a dialog. If mObject
                    // is null, the error dialog shows instead; if it has no "message", the
                    // exception is swallowed and no_txt keeps its previous state.
                    if (response.code() == 404 && mObject != null) {
                        try {
                            no_txt.setText(mObject.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    } else {
                        // All codes other than 404, and any 404 whose body could not be parsed, go
                        // to the dialog; `mObject` may be null here.
                        Utils.showMessageDialogError(getActivity(), "", mObject, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<LoanTransactionData> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancelled call dismisses the dialog but reports nothing. Other failures are
                // logged and passed to `ApiError`.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }

    /**
     * `pos` and `subPos` are not used. The detail screen receives the same account pair plus the
     * tapped row's transaction id.
     */
    @Override
    public void onItemClick(LoanTransactionModal modal,int pos,int subPos) {
        Intent viewIntent = new Intent(getActivity(), LoanTransactionDetailActivity.class);
        viewIntent.putExtra("account_id",account_id);
        viewIntent.putExtra("account_type",account_type);
        viewIntent.putExtra("transaction_id",modal.getTransactionId());
        startActivity(viewIntent);

    }

}
