/*
 * Shows a saving account's recent transactions in a one-column list and routes taps onward.
 * onCreateView inflates the layout and binds the views, then calls clickListener, which reads the
 * "savingData" and "accountId" arguments, builds the adapter and toggles the see-all button. The
 * arguments must therefore be set before the view is created. Tapping the button opens
 * AllTransactionListActivity with the same account data, and tapping a row opens
 * TransactionDetailActivity for that transaction's id.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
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
import com.elbetia.hubco.support.SupportFragment;

public class LatsTransactionFragment extends SupportFragment implements View.OnClickListener, TransactionListAdapter.OnItemClickListener {
    public FragmentManager mFragmentManager;
    TransactionListAdapter transactionListAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerview;
    /**
     * Points at this fragment itself, set in the constructor. It is handed to the adapter so that
     * row taps arrive in onItemClick.
     */
    TransactionListAdapter.OnItemClickListener listener;
    SavingAccModal savingAccModal;
    /**
     * Empty until clickListener copies the "accountId" argument into it. It is passed unchanged to
     * the all-transactions screen.
     */
    String accountId = "";
    @BindView(R.id.txt_submit)
    TextView txt_submit;

    public LatsTransactionFragment() {
        listener = this;
    }

    public static LatsTransactionFragment newInstance() {
        LatsTransactionFragment fragment = new LatsTransactionFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: clickListener touches mRecyclerview and txt_submit, which stay null
        // until ButterKnife.bind has run.
        preEffort();
        View view = inflater.inflate(R.layout.fragment_lasttransaction, container, false);
        ButterKnife.bind(this, view);

        clickListener();
        postEffort();
        return view;
    }

    @Override
    public void preEffort() {

    }

    @Override
    public void clickListener() {
        // getArguments() must carry a SavingAccModal under "savingData" with a non-null
        // recent-transaction list, since both the adapter and the size check below read that list.
        savingAccModal = (SavingAccModal) getArguments().getSerializable("savingData");
        accountId = getArguments().getString("accountId");

        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column, like a plain list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The "all" mode string is passed to the adapter as given; what it changes is decided
        // inside TransactionListAdapter.
        transactionListAdapter = new TransactionListAdapter(getActivity(), savingAccModal.getRecentTransactions(), listener, "all");
        mRecyclerview.setAdapter(transactionListAdapter);

        // With zero recent transactions the button is set to GONE, so the full-list screen cannot
        // be opened from here for an empty account.
        if(savingAccModal.getRecentTransactions().size()>0){
            txt_submit.setVisibility(View.VISIBLE);
        }else{
            txt_submit.setVisibility(View.GONE);
        }
    }

    @Override
    public void postEffort() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({R.id.txt_submit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Forwards the whole serializable account model plus the account id, under the same
            // keys this fragment read them from.
            case R.id.txt_submit:
                Intent intent = new Intent(getActivity(), AllTransactionListActivity.class);
                intent.putExtra("savingData", savingAccModal);
                intent.putExtra("accountId", accountId);
                startActivity(intent);
                break;
            default:
                break;

        }
    }

    @Override
    public void onItemClick(RecentTransaction modal_transactionDetail, int position, int from) {
        // The position and from arguments are ignored. Every row tap opens the detail screen with
        // pageNo 1 and the row's transaction id.
        Intent intent = new Intent(getActivity(), TransactionDetailActivity.class);
        intent.putExtra("pageNo", 1);
        intent.putExtra("transactionId", modal_transactionDetail.getTransactionId());
        startActivity(intent);
    }
}
