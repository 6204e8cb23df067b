/*
 * Lists the user's cards from the REST service and acts on each row by action code. Codes can
 * block or unblock a card after confirmation, open the PIN change screen, open load or unload
 * balance screens, or show a popup menu. onResume creates the progress dialog and refetches the
 * list, so the rows are current after returning from any child screen. Block requests go to a
 * debit or a prepaid endpoint, chosen by the card's type. On success they flip that row's blocked
 * flag in the adapter's static ItemList and redraw, without refetching. All requests share
 * mProgressDialog, and each new request replaces it.
 */
package com.elbetia.hubco.ui.card;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.home.CardListAdapter;
import com.elbetia.hubco.modal.card.CardData;
import com.elbetia.hubco.modal.card.CardsModal;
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

public class CardListActivity extends PermissionActivity implements CardListAdapter.OnItemClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    /**
     * Bound to the no_card view. It shows the server's message when there are no cards or the
     * fetch returns a non-SUCCESS status.
     */
    @BindView(R.id.no_card)
    TextView no_txt;

    /**
     * Rebuilt on each successful fetch. The block callbacks redraw whichever adapter is current
     * when they run.
     */
    CardListAdapter cardListAdapter;
    CardListAdapter.OnItemClickListener listener = this;
    AlertDialog alertDialog;

    private Dialog mProgressDialog;
    /**
     * Holds the rows from the latest SUCCESS fetch and is passed to the new adapter.
     */
    List<CardsModal> cardsModalList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_list);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    /**
     * Only sets the title and the one-column layout. The fetch itself is left to onResume.
     */
    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.cards));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    protected void onResume() {
        // The dialog is created before getCardData so its callbacks have one to dismiss. Both run
        // on every resume, including the first one after onCreate.
        mProgressDialog = Utils.callTransparentDialog(this);
        getCardData();
        super.onResume();


    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }

    }


    @Override
    public void onItemClick(View v, CardsModal models, int posotion, int action) {
        // Action 1 toggles blocking, so the flag sent is the opposite of the card's current state.
        // Example: a blocked card of type "Debit" (any case) leads to debitBlock(position,
        // "false", id) after confirmation. An unblocked card of any other type leads to
        // prepaidBlock(position, "true", id).
        if (action == 1) {
            if (models.getIsBlocked()) {

                if (models.getCardType().equalsIgnoreCase("Debit")) {
                    DialogInterface.OnClickListener onClickListener =
                            (dialogInterface, i) -> debitBlock(posotion, "false", models.getCardId());
                    String message = getString(R.string.msg_unblock);
                    Utils.showYesNoDialog(onClickListener, CardListActivity.this, message);
                } else {
                    DialogInterface.OnClickListener onClickListener =
                            (dialogInterface, i) -> prepaidBlock(posotion, "false", models.getCardId());
                    String message = getString(R.string.msg_unblock);
                    Utils.showYesNoDialog(onClickListener, CardListActivity.this, message);
                }


            } else {
                if (models.getCardType().equalsIgnoreCase("Debit")) {
                    DialogInterface.OnClickListener onClickListener =
                            (dialogInterface, i) -> debitBlock(posotion, "true", models.getCardId());
                    String message = getString(R.string.msg_block);
                    Utils.showYesNoDialog(onClickListener, CardListActivity.this, message);
                } else {
                    DialogInterface.OnClickListener onClickListener =
                            (dialogInterface, i) -> prepaidBlock(posotion, "true", models.getCardId());
                    String message = getString(R.string.msg_block);
                    Utils.showYesNoDialog(onClickListener, CardListActivity.this, message);
                }

            }
        } else if (action == 2) {
            // Action 2 opens the PIN change screen with page number 1 and the card model.
            Intent intent = new Intent(CardListActivity.this, ChangePinActivity.class);
            intent.putExtra("pageNo", 1);
            intent.putExtra("data", models);

            startActivity(intent);
        } else if (action == 4) {
            // Actions 4 and 5 open the same load/unload screen, with page numbers 1 and 2
            // respectively.
            Intent intent = new Intent(CardListActivity.this, LoadUnloadActivity.class);
            intent.putExtra("pageNo", 1);
            intent.putExtra("data", models);
            startActivity(intent);
        } else if (action == 5) {
            Intent intent = new Intent(CardListActivity.this, LoadUnloadActivity.class);
            intent.putExtra("pageNo", 2);
            intent.putExtra("data", models);
            startActivity(intent);
        } else if (action == 6) {
            // Action 6 shows the popup anchored to the tapped view. Type 0 selects the debit menu
            // and transaction list, and 1 selects the prepaid ones.
            if (models.getCardType().equalsIgnoreCase("Debit")) {
                showPopup(v, models, posotion, 0);
            } else {
                showPopup(v, models, posotion, 1);
            }
        }
    }


    /**
     * Sends a prepaid card's id and the wanted blocked state. Called only from the confirmation
     * listeners in onItemClick with "true" or "false".
     */
    private void prepaidBlock(int posotion, String isblock, String cardId) {
        mProgressDialog = Utils.callTransparentDialog(CardListActivity.this);
        HashMap<String, String> mParamsStrs = new HashMap<>();

        // Built from a string map, so the JSON carries "blocked" as the string "true" or "false",
        // not a boolean.
        mParamsStrs.put("prepaid_card_id", cardId);
        mParamsStrs.put("blocked", isblock);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), (new JSONObject(mParamsStrs)).toString());

        RestClient.getService().blockPrepaidcard(getUserId_2(), getUserAuth(),  body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {

                        // The new flag comes from the value that was requested, not from the
                        // reply. The row is found in the static ItemList by the position captured
                        // at tap time.
                        if (isblock.equalsIgnoreCase("true")) {
                            CardListAdapter.ItemList.get(posotion).setIsBlocked(true);
                        } else {
                            CardListAdapter.ItemList.get(posotion).setIsBlocked(false);
                        }

                        cardListAdapter.notifyDataSetChanged();
                    } else {
                        // A 2xx reply without SUCCESS leaves the row unchanged and shows the
                        // server's messages in a dialog.
                        Utils.showMessageDialog(CardListActivity.this, "", apiResponse.messages);
                    }
                } else {
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // Left null if the error body cannot be read or parsed; the error dialog
                        // then receives null.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ignored) {

                    }
                    Utils.showMessageDialogError(CardListActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Cancelled calls produce no message. Other failures are printed and passed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(CardListActivity.this, t);
                }
            }
        });
    }

    /**
     * Same flow as prepaidBlock, but it uses the debit endpoint and the key "debit_card_id".
     */
    private void debitBlock(int posotion, String isblock, String cardId) {
        mProgressDialog = Utils.callTransparentDialog(CardListActivity.this);
        HashMap<String, String> mParamsStrs = new HashMap<>();

        mParamsStrs.put("debit_card_id", cardId);
        mParamsStrs.put("blocked", isblock);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), (new JSONObject(mParamsStrs)).toString());

        RestClient.getService().blockDebitCard(getUserId_2(), getUserAuth(), body).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ApiResponse apiResponse = response.body();
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {

                        // As in prepaidBlock, the local flag mirrors the requested value. A later
                        // resume refetch replaces it with the server's state.
                        if (isblock.equalsIgnoreCase("true")) {
                            CardListAdapter.ItemList.get(posotion).setIsBlocked(true);
                        } else {
                            CardListAdapter.ItemList.get(posotion).setIsBlocked(false);
                        }

                        cardListAdapter.notifyDataSetChanged();
                    } else {
                        Utils.showMessageDialog(CardListActivity.this, "", apiResponse.messages);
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
                    Utils.showMessageDialogError(CardListActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(CardListActivity.this, t);
                }
            }
        });
    }

    /**
     * Fetches all cards for the user. A SUCCESS reply replaces the adapter, so a refetch on resume
     * discards local state such as flipped block flags.
     */
    private void getCardData() {
        RestClient.getService().getCardData(getUserId_2(), getUserAuth()).enqueue(new Callback<CardData>() {
            @Override
            public void onResponse(Call<CardData> call, Response<CardData> response) {
                if (response.isSuccessful()) {

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CardData apiResponse = response.body();

                    // Status is compared ignoring case. In the non-SUCCESS branch the previous
                    // adapter, if any, stays set while no_txt shows the message.
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        cardsModalList = apiResponse.getResponse();
                        cardListAdapter = new CardListAdapter(CardListActivity.this, cardsModalList, listener, "all");
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);
                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(apiResponse.messages);
                    }
                } else {
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // If the body cannot be read or parsed, jObjError stays null, and the
                        // dialog receives null, for a 404 too.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ignored) {

                    }

                    // A 404 with a readable body means no cards. Because this fetch repeats on
                    // every resume, the adapter is cleared first, so rows from an earlier load do
                    // not stay under the message.
                    if (response.code() == 404 && jObjError != null) {
                        mRecyclerview.setAdapter(null);
                        try {
                            // If the body has no "message" key, getString throws, the exception is
                            // swallowed, and no_txt keeps its earlier text and visibility.
                            no_txt.setText(jObjError.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception ignored) {
                        }
                    } else {
                        // Any other error code, or a 404 whose body could not be parsed, goes to
                        // the error dialog.
                        Utils.showMessageDialogError(CardListActivity.this, "", jObjError, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<CardData> call, Throwable t) {
                // Dismissed before the canceled check, so the dialog closes even for a cancelled
                // call.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(CardListActivity.this, t);
                }
            }
        });
    }

    /**
     * The listener is set before the menu is inflated and shown. Every click returns true, so each
     * item counts as handled, including ids not matched below.
     */
    public void showPopup(View v, CardsModal models, int posotion, int type) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // The menu's load and unload items open the same screen as actions 4 and 5,
                    // with page numbers 1 and 2.
                    case R.id.menuLoadbal:
                        Intent intent = new Intent(CardListActivity.this, LoadUnloadActivity.class);
                        intent.putExtra("pageNo", 1);
                        intent.putExtra("data", models);
                        startActivity(intent);
                        break;
                    case R.id.menuunLoadbal:
                        Intent intent1 = new Intent(CardListActivity.this, LoadUnloadActivity.class);
                        intent1.putExtra("pageNo", 2);
                        intent1.putExtra("data", models);
                        startActivity(intent1);
                        break;
                    case R.id.menuchangePin:
                        Intent intent3 = new Intent(CardListActivity.this, ChangePinActivity.class);
                        intent3.putExtra("pageNo", 1);
                        intent3.putExtra("data", models);
                        startActivity(intent3);
                        break;
                    case R.id.menuTransaction:
                        // Type 0, a debit card, opens the debit transaction list. Any other type
                        // opens the prepaid one. Both pass page number 2 and the card model.
                        if (type == 0) {
                            Intent intent5 = new Intent(CardListActivity.this, DebitCardTrancactionListActivity.class);
                            intent5.putExtra("pageNo", 2);
                            intent5.putExtra("data", models);
                            startActivity(intent5);
                        } else {
                            Intent intent6 = new Intent(CardListActivity.this, PrepaidCardTrancactionListActivity.class);
                            intent6.putExtra("pageNo", 2);
                            intent6.putExtra("data", models);
                            startActivity(intent6);
                        }
                        break;
                }
                return true;
            }
        });
        // The debit and prepaid cards get different menu resources, so the items offered depend on
        // the type passed by onItemClick.
        if (type == 0) {
            inflater.inflate(R.menu.debit, popup.getMenu());

        } else {
            inflater.inflate(R.menu.prepaid, popup.getMenu());

        }

        /** Showing the popup menu */
        popup.show();
    }

}
