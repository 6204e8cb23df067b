/*
 * Loads the transactions of one debit card, taken from the launching intent, and lists them.
 * ClickTabListener sets the title, reads the card, prepares a one-column list, shows the progress
 * dialog and starts the request. The request's callback fills the list, or shows a message in the
 * empty-state text view or an error dialog. The pending call is kept in mCall, so onDestroy can
 * dismiss the dialog and cancel the call. Row clicks are received but do nothing.
 */
package com.elbetia.hubco.ui.card;

import android.app.Dialog;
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
import com.elbetia.hubco.adapter.loan.DebitCardTransactionListAdapter;
import com.elbetia.hubco.modal.card.CardTransactionModal;
import com.elbetia.hubco.modal.card.CardTransationData;
import com.elbetia.hubco.modal.card.CardsModal;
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

public class DebitCardTrancactionListActivity extends PermissionActivity implements DebitCardTransactionListAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.no_card)
    TextView no_txt;

    private Dialog mProgressDialog;
    /**
     * Kept only so onDestroy can cancel a request that is still in flight.
     */
    private Call<CardTransationData> mCall;

    DebitCardTransactionListAdapter cardListAdapter;
    /**
     * The activity passes itself as the adapter's row-click listener.
     */
    DebitCardTransactionListAdapter.OnItemClickListener listener = this;
    List<CardTransactionModal> cardsModalList;

    /**
     * The card whose id is sent in the request. It is read once from the intent extra "data".
     */
    CardsModal item;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debit_card_trancaction_list);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transaction_detail));
        item=(CardsModal) getIntent().getSerializableExtra("data");
        // A grid with a span count of 1 lays rows out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(DebitCardTrancactionListActivity.this, 1);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // The dialog must exist before getCardData, because every callback path checks it.
        mProgressDialog = Utils.callTransparentDialog(DebitCardTrancactionListActivity.this);
        getCardData();
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getCardData() {
        HashMap<String, Object> map = new HashMap<>();
        // The card id is the only request parameter.
        map.put("debit_card_id", item.getCardId());

        mCall = RestClient.getService().getDebtCardTransaction(getUserId_2(), getUserAuth(), map);
        mCall.enqueue(new Callback<CardTransationData>() {
            @Override
            public void onResponse(Call<CardTransationData> call, Response<CardTransationData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    CardTransationData ss = response.body();
                    if (ss.status.equalsIgnoreCase("SUCCESS")) {
                        // The response list is shown as is. Each load builds a new adapter.
                        cardsModalList = ss.getResponse();
                        cardListAdapter = new DebitCardTransactionListAdapter(DebitCardTrancactionListActivity.this, cardsModalList, listener, "all");
                        mRecyclerview.setAdapter(cardListAdapter);

                        no_txt.setVisibility(View.GONE);
                    } else {
                        // A non-success status still counts as an answer. The server's message
                        // replaces the list in the empty-state text.
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(ss.messages);
                    }

                } else {
                    // This stays null if the error body isn't JSON, and the error dialog gets
                    // null, for a 404 too.
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    try {
                        jObjError = new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                    }
                    // Only a 404 with a readable JSON body is shown inline as "no transactions".
                    // Other codes, and a 404 without JSON, go to the error dialog with the HTTP
                    // code.
                    if (response.code() == 404 && jObjError != null) {
                        try {
                            no_txt.setText(jObjError.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception ignored) {
                        }
                    } else {
                        Utils.showMessageDialogError(DebitCardTrancactionListActivity.this, "", jObjError, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<CardTransationData> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancel from onDestroy lands here with isCanceled true, so no error is shown
                // for a screen that is closing.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(DebitCardTrancactionListActivity.this, t);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the call is cancelled, so no dialog outlives the window.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        if (mCall != null)
            mCall.cancel();
        super.onDestroy();
    }

    @Override
    public void onItemClick(CardTransactionModal modal, int pos, int view_id) {

    }
}
