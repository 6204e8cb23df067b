/*
 * Lists the user's loan accounts as hand-built rows and opens LoanInfoActivity for a tapped one.
 * ClickTabListener creates the progress dialog and calls getLoan, whose callback dismisses it and,
 * on success, stores the loans in cardsModalList before calling displayLoans. displayLoans calls
 * onAddField once per loan, inflating a list_account row into parent_linear_layout and tagging it
 * with its list index. At click time that index is read back against cardsModalList, so the list
 * must keep the same order as the rows built from it.
 */
package com.elbetia.hubco.ui.loans;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.adapter.loan.LoanListAdapter;
import com.elbetia.hubco.modal.laons.LoansData;
import com.elbetia.hubco.modal.laons.LoansModal;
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

public class LoansListActivity extends PermissionActivity implements LoanListAdapter.OnItemClickListener {
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.parent_linear_layout)
    LinearLayout parent_linear_layout;
    /**
     * ll_loan is shown only when at least one loan was returned, and hidden otherwise.
     */
    @BindView(R.id.ll_loan)
    LinearLayout ll_loan;
    @BindView(R.id.no_card)
    TextView no_card;
    List<LoansModal> cardsModalList;
    LoanListAdapter loanListAdapter;
    private Dialog mProgressDialog;
    LoanListAdapter.OnItemClickListener listener = LoansListActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loans_list);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.loans));
        mProgressDialog = Utils.callTransparentDialog(LoansListActivity.this);
        getLoan();
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    private void getLoan() {
        // Only the user id and auth are sent; the request carries no body map.
        RestClient.getService().getLoanList(getUserId_2(), getUserAuth()).enqueue(new Callback<LoansData>() {
            @Override
            public void onResponse(Call<LoansData> call, Response<LoansData> response) {
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    LoansData loansData = response.body();
                    // A non-SUCCESS status shows the server message twice, in a dialog and in
                    // no_card.
                    if (loansData.status.equalsIgnoreCase("SUCCESS")) {
                        cardsModalList = loansData.getResponse();
                        // displayLoans only appends rows and never clears parent_linear_layout, so
                        // each successful response adds rows after the existing ones.
                        displayLoans(parent_linear_layout);
                        no_card.setVisibility(View.GONE);
                    } else {
                        Utils.showMessageDialog(LoansListActivity.this, "", loansData.messages);
                        no_card.setVisibility(View.VISIBLE);
                        no_card.setText(loansData.messages);
                    }
                } else {
                    JSONObject jsonObj = null;
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    try {
                        jsonObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    // A 404 needs a parsed body to show its message inline; a 404 whose body is
                    // not JSON falls through to the error dialog with a null jsonObj.
                    if (response.code() == 404 && jsonObj != null) {
                        try {
                            no_card.setText(jsonObj.getString("message"));
                            no_card.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    } else {
                        Utils.showMessageDialogError(LoansListActivity.this, "", jsonObj, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<LoansData> call, Throwable t) {
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(LoansListActivity.this, t);
                }
            }
        });
    }

    @Override
    public void onItemClick(LoansModal modal, int postion, int adapter) {

    }


    /**
     * Builds one row per loan, with the label set to the account type, then a space, then the
     * account number; for example, type "Home" and number "123" gives "Home 123" with tag 0.
     */
    public void displayLoans(LinearLayout linlayout) {
        // An empty list hides ll_loan and shows no_card with whatever text it already holds.
        if (cardsModalList.size() > 0) {
            ll_loan.setVisibility(View.VISIBLE);
            for (int i = 0; i < cardsModalList.size(); i++) {
                // txt_hometitle is passed as the first argument, but onAddField never reads that
                // parameter.
                onAddField(txt_hometitle, cardsModalList.get(i).getAccountType() + " " + cardsModalList.get(i).getAccountNo(), i, linlayout);
            }
            no_card.setVisibility(View.GONE);
        } else {
            ll_loan.setVisibility(View.GONE);
            no_card.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Inflates one account row, labels it, stores its position as a tag, wires its click to open
     * LoanInfoActivity for that loan, and appends it to linlayout.
     */
    public void onAddField(View v, String label, int position, LinearLayout linlayout) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the row root's layout attributes are ignored, and addView later
        // gives it the LinearLayout's default layout params.
        final View rowView = inflater.inflate(R.layout.list_account, null);
        TextView txt_accno = rowView.findViewById(R.id.txt_accno);
        ImageView img_arrow = rowView.findViewById(R.id.img_arrow);

        // Add the text line.
        txt_accno.setText(label);
        // The tag carries the loan's index so one click handler can tell which loan was tapped.
        txt_accno.setTag(position);
        txt_accno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The int tag was autoboxed, so it reads back as an Integer index into
                // cardsModalList.
                Integer index = (Integer) view.getTag();

                Intent intent2 = new Intent(LoansListActivity.this, LoanInfoActivity.class);
                // The guard only checks that the list is non-empty; the tagged index is assumed to
                // still be within range.
                if (cardsModalList.size() > 0) {
                    intent2.putExtra("account_id", cardsModalList.get(index).getAccountId());
                    intent2.putExtra("account_type", cardsModalList.get(index).getAccountType());
                    startActivity(intent2);
                }

                listAllAddView(linlayout);
            }
        });

        // Append the row after the last child of the layout.
        linlayout.addView(rowView, linlayout.getChildCount());

        listAllAddView(linlayout);
    }

    /**
     * Visits each child of linlayout and looks up its text and arrow views by id; findViewById
     * returns null for a child without those ids.
     */
    private void listAllAddView(LinearLayout linlayout) {
        int count = linlayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = linlayout.getChildAt(i);
            TextView txt_accno = v.findViewById(R.id.txt_accno);
            ImageView img_arrow = v.findViewById(R.id.img_arrow);
        }
    }
}
