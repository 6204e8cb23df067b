/*
 * Shows the details of one past transfer, read from the launching intent. After binding the views,
 * ClickTabListener sets the title and copies the transfer's fields into text views. The
 * transaction-id and IFSC rows are shown only when those values are non-empty; otherwise they are
 * hidden. The back button closes the screen.
 */
package com.elbetia.hubco.ui.otherbank;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.order.TransferOrdelModal;
import com.elbetia.hubco.support.PermissionActivity;

public class RecentTransactionDetailActivity extends PermissionActivity {

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txt_bename)
    TextView txt_bename;
    @BindView(R.id.txt_accno)
    TextView txt_accno;
    @BindView(R.id.txt_beaccno)
    TextView txt_beaccno;
    @BindView(R.id.rl_ifcs)
    RelativeLayout rl_ifcs;
    @BindView(R.id.txt_ifcscode)
    TextView txt_ifcscode;
    @BindView(R.id.txt_utr_no)
    TextView txt_utr_no;
    @BindView(R.id.rl_tranid)
    RelativeLayout rl_tranid;
    @BindView(R.id.txt_transationid)
    TextView txt_transationid;
    @BindView(R.id.txt_amount)
    TextView txt_amount;
    @BindView(R.id.txt_transactiondate)
    TextView txt_transactiondate;
    @BindView(R.id.txt_remarks)
    TextView txt_remarks;
    @BindView(R.id.txt_transactionstatus)
    TextView txt_transactionstatus;
    /**
     * Read from the "pageNo" extra, with 0 when the extra is absent; nothing shown here reads it
     * after that.
     */
    int pageNo = 0;
    TransferOrdelModal item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_transaction_detail);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transfer_detail));
        // The "data" extra must hold a TransferOrdelModal; every setText call below goes through
        // item.
        item = (TransferOrdelModal) getIntent().getSerializableExtra("data");
        pageNo = getIntent().getIntExtra("pageNo", 0);

        txt_bename.setText(item.getBeneficiaryName());
        txt_accno.setText(item.getFromSavingAccount());
        txt_beaccno.setText(item.getBeneficiaryAccountNo());

        txt_utr_no.setText(item.getUtr());
        // Prepends the currency text directly, so an amount of 500 shows as "Rs500", with no space
        // and no number formatting.
        txt_amount.setText("Rs" + item.getAmount());
        txt_transactiondate.setText(item.getTransferDate());
        txt_remarks.setText(item.getRemarks());
        txt_transactionstatus.setText(item.getStatus());

        // Both null and empty count as missing: a null or "" transaction id hides the whole row
        // rather than showing a blank value.
        if (item.getTransId() != null && !item.getTransId().isEmpty()) {
            rl_tranid.setVisibility(View.VISIBLE);
            txt_transationid.setText(item.getTransId());
        } else {
            rl_tranid.setVisibility(View.GONE);
        }

        // Applies the same null-or-empty rule to the beneficiary IFSC code; the text is set only
        // when the row is visible.
        if (item.getBeneficiaryIfsc() != null && !item.getBeneficiaryIfsc().isEmpty()) {
            rl_ifcs.setVisibility(View.VISIBLE);
            txt_ifcscode.setText(item.getBeneficiaryIfsc());
        } else {
            rl_ifcs.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // img_back is the only id handled here; finishing returns to the screen that started this
        // one.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
