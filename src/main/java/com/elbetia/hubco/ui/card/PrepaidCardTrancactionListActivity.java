/*
 * Shows the transaction list for one prepaid card. onCreate sets the layout and binds views, then
 * ClickTabListener reads the card passed in the intent under "data", prepares a single-column list
 * and a progress dialog, and calls getCardData. getCardData sends the card id, user id and auth to
 * the server asynchronously. Its callback fills the list through an adapter, or shows a message in
 * the no-data text or an error dialog. A click on img_back closes the activity.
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
import com.elbetia.hubco.adapter.loan.PrepaidCardTransactionListAdapter;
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

public class PrepaidCardTrancactionListActivity extends PermissionActivity implements PrepaidCardTransactionListAdapter.OnItemClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.no_card)
    TextView no_txt;
    /**
     * The activity itself is handed to the adapter as its item listener, and onItemClick does
     * nothing.
     */
    PrepaidCardTransactionListAdapter.OnItemClickListener listener = this;
    PrepaidCardTransactionListAdapter cardListAdapter;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    List<CardTransactionModal> cardsModalList;
    CardsModal item;
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_card_trancaction_list);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transaction_detail));
        // item must be set before getCardData runs, because that method reads its card id; the
        // caller has to put a CardsModal under the key "data".
        item = (CardsModal) getIntent().getSerializableExtra("data");

        // A grid with span count 1 lays the rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Every callback path dismisses this dialog, but only when it is showing.
        mProgressDialog = Utils.callTransparentDialog(PrepaidCardTrancactionListActivity.this);

        getCardData();
    }


    @OnClick(R.id.img_back)
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(CardTransactionModal item, int position, int isItem) {

    }

    private void getCardData() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("prepaid_card_id", item.getCardId());
        Callback<CardTransationData> mCallBack = new Callback<CardTransationData>() {
            @Override
            public void onResponse(Call<CardTransationData> call, Response<CardTransationData> response) {
                // Only 2xx responses land here; the body's own status then chooses between the
                // list and the message.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    CardTransationData savingListData = response.body();
                    // The status is compared ignoring case, so "success" also counts; any other
                    // status shows the server's messages text in place of the list.
                    if (savingListData.status.equalsIgnoreCase("SUCCESS")) {

                        cardsModalList = savingListData.getResponse();

                        // Each successful load builds a new adapter, which replaces any earlier
                        // one on the RecyclerView.
                        cardListAdapter = new PrepaidCardTransactionListAdapter(PrepaidCardTrancactionListActivity.this, cardsModalList, listener,"all");
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);

                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(savingListData.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // If the error body cannot be parsed as JSON, the exception is swallowed and
                    // errorObject stays null.
                    JSONObject errorObject = null;
                    try {
                        errorObject = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // A 404 is shown inline as the error body's "message" in the no-data text, and
                    // if that read throws, nothing changes; every other code goes to the shared
                    // error dialog together with the status code.
                    if (response.code() == (404)) {
                        try {
                            no_txt.setText(errorObject.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    } else
                        Utils.showMessageDialogError(PrepaidCardTrancactionListActivity.this, "", errorObject, response.code());

                }
            }

            @Override
            public void onFailure(Call<CardTransationData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call is not reported; any other failure is logged and passed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(PrepaidCardTrancactionListActivity.this, t);
                }
            }
        };
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callback on the main thread, so the callback can update views directly.
        Call<CardTransationData> mCall = RestClient.getService().getPrepaidCardTransaction(getUserId_2(), getUserAuth(), data);
        mCall.enqueue(mCallBack);
    }
}
