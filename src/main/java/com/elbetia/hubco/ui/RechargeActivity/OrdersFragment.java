/*
 * Shows the signed-in user's recharge orders in a one-column list fetched from the server, and
 * opens a detail screen for a tapped order. clickListener prepares the list during view creation
 * and loads it right away only if the fragment is the page in view. Otherwise loading waits until
 * setMenuVisibility reports the page visible while the fragment is resumed. Each load opens a
 * transparent progress dialog and calls getCardData. Its Retrofit callback dismisses the dialog
 * and either installs a RechargeTransferAdapter or shows a message in no_txt.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.account.RechargeTransferAdapter;
import com.elbetia.hubco.modal.order.RechargeOrdelModal;
import com.elbetia.hubco.modal.order.RechargeOrderData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrdersFragment extends SupportFragment implements View.OnClickListener, RechargeTransferAdapter.OnItemClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.no_card)
    TextView no_txt;

    List<RechargeOrdelModal> cardsModalList;
    RechargeTransferAdapter cardListAdapter;
    /**
     * The fragment itself, passed to each new adapter so row taps reach onItemClick.
     */
    RechargeTransferAdapter.OnItemClickListener listener= this;
    public FragmentManager mFragmentManager;

    /**
     * Set just before each request and dismissed by that request's callback.
     */
    private Dialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preEffort();
        View view = inflater.inflate(R.layout.frangment_orders, container, false);
        // Binding must come before clickListener, which uses mRecyclerview.
        ButterKnife.bind(this, view);
        clickListener();
        postEffort();
        return view;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void clickListener() {
        // A span count of one makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRecyclerview.setLayoutManager(gridLayoutManager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // Loads at creation only when this page is currently shown; a page created off screen
        // waits for setMenuVisibility.
        if (getUserVisibleHint()) {
            mProgressDialog = Utils.callTransparentDialog(getActivity());
            getCardData();
        }
    }

    @Override
    public void preEffort() {
    }

    @Override
    public void postEffort() {

    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Reloads only while the fragment is resumed, so the bound views exist. Each return to
            // this page fetches the list again.
            if (isResumed()) {
                // An older dialog still showing is dismissed before the field is overwritten, so
                // it is not left on screen.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog = Utils.callTransparentDialog(getActivity());
                getCardData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void getCardData() {
        // The user id and auth token come from inherited helpers. Retrofit's enqueue runs the
        // request in the background and delivers the callback on the main thread.
        Call<RechargeOrderData> call = RestClient.getService().getRechargeOrder(getUserId(), getUserAuth());
        call.enqueue(new Callback<RechargeOrderData>() {
            @Override
            public void onResponse(final Call<RechargeOrderData> call, final Response<RechargeOrderData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    RechargeOrderData model = response.body();
                    // A successful HTTP reply can still carry a status other than SUCCESS,
                    // compared ignoring case. In that case the server's messages text is shown
                    // instead of the list.
                    if (model.status.equalsIgnoreCase("SUCCESS")) {
                        cardsModalList=model.getResponse();
                        // Each successful load builds a fresh adapter that replaces any earlier
                        // one.
                        cardListAdapter = new RechargeTransferAdapter(getActivity(), cardsModalList,listener,1);
                        mRecyclerview.setAdapter(cardListAdapter);
                        no_txt.setVisibility(View.GONE);
                    } else {
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(model.messages);
                    }
                } else {
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // A missing or non-JSON error body leaves jObjError null, and the
                        // exception is swallowed.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ex) {
                    }
                    // Example: a 404 whose body is JSON with a message field shows that text in
                    // no_txt. Any other code, or a 404 without parsable JSON, goes to the error
                    // dialog along with the response code.
                    if (response.code() == 404 && jObjError != null) {
                        try {
                            no_txt.setText(jObjError.getString("message"));
                            no_txt.setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                        }
                    } else {
                        Utils.showMessageDialogError(getActivity(), "", jObjError, response.code());
                    }
                }
            }
            @Override
            public void onFailure(Call<RechargeOrderData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A cancelled call is not treated as an error; only other failures are reported
                // through ApiError.
                if (!call.isCanceled()){
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }

            }

        });
    }

    @Override
    public void onItemClick(RechargeOrdelModal mData, int position, int pageNo) {
        Intent intent = new Intent(getActivity(), RechargeTransferDetailActivity.class);
        intent.putExtra("pageNo",pageNo);
        intent.putExtra("data",mData);
        startActivity(intent);
    }
}
