/*
 * Shows the user's fixed deposits as a one-column list. onCreate inflates the layout and binds the
 * views. ClickTabListener then sets the title and the RecyclerView layout, and getFDRD starts the
 * request. Its callback builds an FDRDListAdapter from the returned list and attaches it. A failed
 * request or a non-SUCCESS status shows a dialog instead and leaves the list with no adapter. The
 * back image closes the screen.
 */
package com.elbetia.hubco.ui.accounddeposit;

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
import com.elbetia.hubco.adapter.loan.FDRDListAdapter;
import com.elbetia.hubco.modal.laons.EDRDDAta;
import com.elbetia.hubco.modal.laons.FdRdModal;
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

public class FDRDListActivity extends PermissionActivity implements FDRDListAdapter.OnItemClickListener{
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    /**
     * Replaced by the server's list on each successful load; null until then.
     */
    List<FdRdModal> cardsModalList;
    FDRDListAdapter fdrdListAdapter;
    /**
     * The activity itself, handed to the adapter as its item-click callback.
     */
    FDRDListAdapter.OnItemClickListener listener=this;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    private Dialog mProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdrdlist);
        // Views must be bound before ClickTabListener and getFDRD touch them.
        ButterKnife.bind(this);
        ClickTabListener();
        getFDRD();

    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.deposits_fd));
        // A GridLayoutManager with a span count of 1 places one item per row, like a vertical
        // list.
        GridLayoutManager gridLayoutMannager = new GridLayoutManager(this,1);
        mRecyclerview.setLayoutManager(gridLayoutMannager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
    }


    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId()==R.id.img_back){
            finish();
        }
    }

    /**
     * Requests the fixed-deposit list for the current user behind a progress dialog, which every
     * callback path dismisses.
     */
    private void getFDRD() {
         mProgressDialog = Utils.callTransparentDialog(FDRDListActivity.this);
         // The user id and auth come from PermissionActivity. The call runs asynchronously, and
         // Retrofit delivers its callbacks on the Android main thread, which is why they update
         // views directly.
         RestClient.getService().getFixeddepositList(getUserId_2(), getUserAuth()).enqueue(new Callback<EDRDDAta>() {
             @Override
             public void onResponse(Call<EDRDDAta> call, Response<EDRDDAta> response) {
                 if (response.isSuccessful()) {
                     if (mProgressDialog.isShowing()) {
                         mProgressDialog.dismiss();
                     }

                     EDRDDAta dataResponse = response.body();
                     // A 2xx reply can still carry a non-SUCCESS status. The comparison ignores
                     // case, so "success" also counts; any other status shows the server's
                     // messages.
                     if (dataResponse.status.equalsIgnoreCase("SUCCESS")) {
                         cardsModalList = dataResponse.getResponse();
                         // A new adapter is built for each response; "all" is passed through as
                         // the adapter's last argument.
                         fdrdListAdapter = new FDRDListAdapter(FDRDListActivity.this, cardsModalList,
                                 listener, "all");
                         mRecyclerview.setAdapter(fdrdListAdapter);

                     } else {
                         Utils.showMessageDialog(FDRDListActivity.this, "", dataResponse.messages);

                     }
                 } else {

                     if (mProgressDialog.isShowing()) {
                         mProgressDialog.dismiss();
                     }
                     JSONObject jObjError = null;
                     // If the error body is missing or is not JSON, the exception is swallowed and
                     // jObjError stays null; the dialog still receives the HTTP code.
                     try {
                         jObjError = new JSONObject(response.errorBody().string());
                     } catch (Exception e) {

                     }
                     Utils.showMessageDialogError(FDRDListActivity.this, "", jObjError, response.code());

                 }
             }

             @Override
             public void onFailure(Call<EDRDDAta> call2, Throwable t) {
                 if (mProgressDialog.isShowing()) {
                     mProgressDialog.dismiss();
                 }
                 // Log error here since request failed
                 if (!call2.isCanceled()) {
                     // Canceled calls are skipped silently; other failures, such as a lost
                     // connection, are logged and reported through ApiError.
                     t.printStackTrace();
                     new ApiError(FDRDListActivity.this, t);
                 }
             }
         });
    }

    @Override
    public void onItemClick(FdRdModal datalist, int type, int position) {

    }
}
