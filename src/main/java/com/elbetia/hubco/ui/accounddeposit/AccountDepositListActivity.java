/*
 * Shows a user's deposit accounts under three tabs, savings, FD and RD, each drawing one clickable
 * row per account into its own LinearLayout. Savings accounts come from the launching intent's
 * "savingData" extra. FD and RD lists are fetched from the server the first time their tab is
 * opened, and fdClick and rdClick record a successful fetch so later visits redraw from the stored
 * list. clickType records the tab on screen and decides, when a row is tapped, which list the
 * row's index is read from and which screen opens; the other buttons just finish the activity.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.modal.home.SavinngAccountData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.ui.savingAcc.SavingAccountFullInfoActivity;
import com.elbetia.hubco.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountDepositListActivity extends PermissionActivity {

    @BindView(R.id.parent_linear_layout)
    LinearLayout parent_linear_layout;

    @BindView(R.id.liner_fd_layout)
    LinearLayout liner_fd_layout;

    @BindView(R.id.liner_rd_layout)
    LinearLayout liner_rd_layout;

    @BindView(R.id.rl_current)
    RelativeLayout rl_current;

    @BindView(R.id.rl_paylater)
    RelativeLayout rl_paylater;

    @BindView(R.id.rl_ppf)
    RelativeLayout rl_ppf;

    @BindView(R.id.rl_pocket)
    RelativeLayout rl_pocket;

    @BindView(R.id.rl_manage)
    RelativeLayout rl_manage;

    @BindView(R.id.rl_fdkey)
    RelativeLayout rl_fdkey;

    @BindView(R.id.rl_rdkey)
    RelativeLayout rl_rdkey;

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    @BindView(R.id.txt_saving)
    TextView txt_saving;

    @BindView(R.id.txt_fd)
    TextView txt_fd;

    @BindView(R.id.txt_fdnew)
    TextView txt_fdnew;

    @BindView(R.id.txt_rd)
    TextView txt_rd;

    @BindView(R.id.txt_rdnew)
    TextView txt_rdnew;

    /**
     * The savings list is replaced by the intent extra in ClickTabListener; the FD and RD lists
     * are replaced by the server response on a successful fetch.
     */
    List<SavingAccModal> savingAccModalList = new ArrayList<>();
    List<SavingAccModal> fdAccModalList = new ArrayList<>();
    List<SavingAccModal> rdAccModalList = new ArrayList<>();

    /**
     * 0 until the first successful fetch for that tab, then 1, after which opening the tab redraws
     * without a request.
     */
    int fdClick = 0;
    int rdClick = 0;

    /**
     * 0 for savings, 1 for RD, 2 for FD; set when a tab is opened and read when a row is tapped.
     */
    int clickType = 0;

    /**
     * Assigned anew by each fetch and dismissed by that fetch's callbacks.
     */
    private Dialog mProgressDialog;
    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_account_deposit_list);
        // Must run before ClickTabListener, which uses the bound fields.
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.acc_depo));
        // Unchecked cast: the extra has to be a serialized List of SavingAccModal.
        savingAccModalList = (List<SavingAccModal>) this.getIntent().getSerializableExtra("savingData");
        displaySaving(parent_linear_layout);
    }

    @OnClick({
            R.id.img_back,
            R.id.rl_ppf,
            R.id.rl_rdkey,
            R.id.rl_paylater,
            R.id.rl_current,
            R.id.rl_pocket,
            R.id.rl_manage,
            R.id.rl_fdkey
    })

    public void onClick(View view)
    {
        // Every case ends in return, so no case falls through to the next.
        switch (view.getId()) {
            default:
                return;
            case R.id.img_back:
                finish();
                return;
            case R.id.rl_current:
                finish();
                return;
            // FD tab: highlights its key, whitens the other labels, shows only the FD layout and
            // sets clickType to 2.
            case R.id.rl_fdkey:
                rl_manage.setBackgroundResource(R.drawable.back_orange10);
                rl_rdkey.setBackgroundResource(R.drawable.back_orange10);
                txt_saving.setTextColor(getResources().getColor(R.color.white_color));
                txt_rd.setTextColor(getResources().getColor(R.color.white_color));
                txt_rdnew.setTextColor(getResources().getColor(R.color.white_color));
                parent_linear_layout.setVisibility(View.GONE);
                liner_rd_layout.setVisibility(View.GONE);
                liner_fd_layout.setVisibility(View.VISIBLE);
                txt_fd.setTextColor(getResources().getColor(R.color.orange));
                txt_fdnew.setTextColor(getResources().getColor(R.color.orange));
                rl_fdkey.setBackgroundResource(R.drawable.back_white10);
                // Cleared first because rows are always appended; without this, reopening the tab
                // would repeat every row.
                liner_fd_layout.removeAllViews();
                clickType = 2;
                // The first visit fetches and draws in the success callback; later visits draw the
                // stored list at once.
                if (fdClick == 0) {
                    getfdAccount();
                } else {
                    displayfd(liner_fd_layout);
                }
                return;

            case R.id.rl_manage:
                // Savings tab always redraws from the intent list and never calls the server.
                rl_manage.setBackgroundResource(R.drawable.back_white10);
                rl_rdkey.setBackgroundResource(R.drawable.back_orange10);
                txt_saving.setTextColor(getResources().getColor(R.color.orange));

                txt_rd.setTextColor(getResources().getColor(R.color.white_color));
                txt_rdnew.setTextColor(getResources().getColor(R.color.white_color));
                parent_linear_layout.setVisibility(View.VISIBLE);
                liner_rd_layout.setVisibility(View.GONE);
                liner_fd_layout.setVisibility(View.GONE);
                txt_fd.setTextColor(getResources().getColor(R.color.white_color));
                txt_fdnew.setTextColor(getResources().getColor(R.color.white_color));
                rl_fdkey.setBackgroundResource(R.drawable.back_orange10);
                parent_linear_layout.removeAllViews();
                clickType = 0;
                displaySaving(parent_linear_layout);
                return;

            case R.id.rl_paylater:
                finish();
                return;

            case R.id.rl_pocket:
                finish();
                return;

            case R.id.rl_ppf:
                finish();
                return;

            case R.id.rl_rdkey:
                // RD tab mirrors the FD case with clickType 1, the RD layout and rdClick.
                rl_manage.setBackgroundResource(R.drawable.back_orange10);
                rl_rdkey.setBackgroundResource(R.drawable.back_white10);
                txt_saving.setTextColor(getResources().getColor(R.color.white_color));
                txt_rd.setTextColor(getResources().getColor(R.color.orange));
                txt_rdnew.setTextColor(getResources().getColor(R.color.orange));
                parent_linear_layout.setVisibility(View.GONE);
                liner_rd_layout.setVisibility(View.VISIBLE);
                liner_fd_layout.setVisibility(View.GONE);
                txt_fd.setTextColor(getResources().getColor(R.color.white_color));
                txt_fdnew.setTextColor(getResources().getColor(R.color.white_color));
                rl_fdkey.setBackgroundResource(R.drawable.back_orange10);
                liner_rd_layout.removeAllViews();
                clickType = 1;
                if (rdClick == 0) {
                    getrdAccount();
                }
                else {
                    displayrd(liner_rd_layout);
                }
                return;
        }

    }

    /**
     * v is not used. index is stored as the row's tag and later picks the account from the list
     * for the active tab. Each row is appended after the last child, so rows keep the list's order.
     */
    public void onAddField(View v, String name, int index, final LinearLayout parent_layout) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View rowView = inflater.inflate(R.layout.list_account, null);
        TextView txt_accno = (TextView) rowView.findViewById(R.id.txt_accno);
        ImageView img_arrow = (ImageView) rowView.findViewById(R.id.img_arrow);

        txt_accno.setText(name);
        txt_accno.setTag(index);
        txt_accno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                // The tag is the Integer set in onAddField; the cast unboxes it to the list
                // position.
                int index = (int) clicked.getTag();
                if (clickType == 0) {
                    Intent main_image = new Intent(AccountDepositListActivity.this, SavingAccountFullInfoActivity.class);
                    // Placeholder rows carry index 0 over an empty list, so tapping "No Saving
                    // Account" opens nothing instead of reading a missing element.
                    if (savingAccModalList.size() > 0) {
                        main_image.putExtra("accountId", savingAccModalList.get(index).getAccountId());
                        startActivity(main_image);
                    }
                }
                else if (clickType == 1) {
                    Intent main_image = new Intent(AccountDepositListActivity.this, FdFullinfoActivity.class);
                    if (rdAccModalList.size() > 0) {
                        main_image.putExtra("accountId", rdAccModalList.get(index).getAccountId());
                        // RD and FD rows open the same screen and differ only in pageNo: 1 for RD,
                        // 2 for FD.
                        main_image.putExtra("pageNo", 1);
                        startActivity(main_image);
                    }
                }
                else if (clickType == 2) {
                    Intent main_image = new Intent(AccountDepositListActivity.this, FdFullinfoActivity.class);
                    if (fdAccModalList.size() > 0) {
                        main_image.putExtra("accountId", fdAccModalList.get(index).getAccountId());
                        main_image.putExtra("pageNo", 2);
                        startActivity(main_image);
                    }
                }
                listAllAddView(parent_layout);
            }
        });
        // Append the new row after the last child.
        parent_layout.addView(rowView, parent_layout.getChildCount());
        listAllAddView(parent_layout);
    }

    private void listAllAddView(LinearLayout parent_layout) {
        int count=parent_layout.getChildCount();
        View v=null;
        for(int i=0;i<count;i++) {
            v = parent_layout.getChildAt(i);

            TextView txt_accno = (TextView)v.findViewById(R.id.txt_accno);
            ImageView img_arrow = (ImageView)v.findViewById(R.id.img_arrow);
        }
    }

    /**
     * Adds one row per savings account, labelled with its account number and tagged with its
     * position; an empty list gets a single placeholder row tagged 0. rl_manage is shown in both
     * cases.
     */
    public void displaySaving( LinearLayout parent_layout) {
        if (savingAccModalList.size() > 0) {
            rl_manage.setVisibility(View.VISIBLE);
            for (int i = 0; i < savingAccModalList.size(); i++) {
                onAddField(txt_hometitle, savingAccModalList.get(i).getAccountNumber(), i, parent_layout);
            }
        }
        else {
            rl_manage.setVisibility(View.VISIBLE);
            onAddField(txt_hometitle, "No Saving Account", 0, parent_layout);
        }
    }

    public void displayfd( LinearLayout parent_layout) {
        if (fdAccModalList.size() > 0) {
            rl_fdkey.setVisibility(View.VISIBLE);
            for (int i = 0; i < fdAccModalList.size(); i++) {
                // Row label is the type, a space, then the account number; for a type "FD" and
                // number "123" it reads "FD 123".
                onAddField(txt_hometitle, fdAccModalList.get(i).getType() + " " + fdAccModalList.get(i).getAccountNo(), i, parent_layout);
            }
        }
        else {
            rl_fdkey.setVisibility(View.VISIBLE);
            onAddField(txt_hometitle, "No FD/MIS Account", 0, parent_layout);
        }
    }

    /**
     * Same as displayfd but over the RD list and the RD key; an empty list gives the "No RD/DD
     * Account" placeholder.
     */
    public void displayrd( LinearLayout parent_layout) {
        if (rdAccModalList.size() > 0) {
            rl_rdkey.setVisibility(View.VISIBLE);
            for (int i = 0; i < rdAccModalList.size(); i++) {
                onAddField(txt_hometitle, rdAccModalList.get(i).getType() + " " + rdAccModalList.get(i).getAccountNo(), i, parent_layout);
            }
        }
        else {
            rl_rdkey.setVisibility(View.VISIBLE);
            onAddField(txt_hometitle, "No RD/DD Account", 0, parent_layout);
        }
    }

    /**
     * Shows a progress dialog and requests the FD list with the user id and auth from
     * PermissionActivity. Retrofit delivers the callback on the main thread, where each path
     * dismisses the dialog before drawing or showing a message.
     */
    private void getfdAccount(){
        mProgressDialog = Utils.callTransparentDialog(AccountDepositListActivity.this);

        Call<SavinngAccountData> result = RestClient.getService().getFdlist(getUserId_2(), getUserAuth());
        result.enqueue(new Callback<SavinngAccountData>() {

            @Override
            public void onResponse(Call<SavinngAccountData> call, Response<SavinngAccountData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    SavinngAccountData baseModal = response.body();
                    // Status is compared case-insensitively with "SUCCESS"; otherwise the server's
                    // messages are shown and fdClick stays 0, so the next tap on the tab requests
                    // again.
                    if (baseModal.status.equalsIgnoreCase("SUCCESS")) {
                        fdAccModalList = baseModal.getResponse();
                        // The tab click already cleared this layout; clearing again here keeps the
                        // rows to exactly one set when drawing from the response.
                        liner_fd_layout.removeAllViews();
                        displayfd(liner_fd_layout);
                        // Set only after a successful draw, so failed or rejected fetches are
                        // retried on the next visit.
                        fdClick = 1;
                    }
                    else {
                        Utils.showMessageDialog(AccountDepositListActivity.this, "", baseModal.messages);
                    }

                } else {
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // A failure to read or parse the error body is swallowed and jObjError stays
                    // null; the message dialog then receives null together with the HTTP code.
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(AccountDepositListActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<SavinngAccountData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Canceled calls are skipped; other failures are printed and passed to ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(AccountDepositListActivity.this, t);

                }
            }
        });
    }

    /**
     * Mirrors getfdAccount for RD: it calls getRdlist and fills rdAccModalList, liner_rd_layout
     * and rdClick in the same order.
     */
    private void getrdAccount(){
        mProgressDialog = Utils.callTransparentDialog(AccountDepositListActivity.this);

        Call<SavinngAccountData> result = RestClient.getService().getRdlist(getUserId_2(), getUserAuth());
        result.enqueue(new Callback<SavinngAccountData>() {

            @Override
            public void onResponse(Call<SavinngAccountData> call, Response<SavinngAccountData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    SavinngAccountData baseModal = response.body();
                    // A non-success status leaves rdClick at 0, so the RD tab fetches again when
                    // next opened.
                    if (baseModal.status.equalsIgnoreCase("SUCCESS")) {
                        rdAccModalList = baseModal.getResponse();
                        liner_rd_layout.removeAllViews();
                        displayrd(liner_rd_layout);
                        rdClick = 1;
                    }
                    else {
                        Utils.showMessageDialog(AccountDepositListActivity.this, "", baseModal.messages);
                    }

                } else {
                    JSONObject jObjError = null;
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    try {
                        // As in the FD fetch, an unreadable error body leaves jObjError null for
                        // the dialog.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(AccountDepositListActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<SavinngAccountData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Cancellation is not reported; any other throwable is printed and handed to
                // ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    ApiError error = new ApiError(AccountDepositListActivity.this, t);

                }
            }
        });
    }
}
