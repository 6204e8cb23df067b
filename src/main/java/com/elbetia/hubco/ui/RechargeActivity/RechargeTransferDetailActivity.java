/*
 * Displays one past recharge record, passed in the Intent under "data" as a serialized
 * RechargeOrdelModal. ClickTabListener picks the number label, type label and operator text from
 * the record's type, and hides the circle row when there is no circle name. It fills the remaining
 * fields straight from the record. The back button only closes the screen.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.order.RechargeOrdelModal;
import com.elbetia.hubco.support.PermissionActivity;

public class RechargeTransferDetailActivity extends PermissionActivity {
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    @BindView(R.id.rl_circle)
    RelativeLayout rl_circle;

    @BindView(R.id.txt_mobno)
    TextView txt_mobno;

    @BindView(R.id.txt_mobtype)
    TextView txt_mobtype;

    @BindView(R.id.txt_rectype)
    TextView txt_rectype;

    @BindView(R.id.txt_fromacc)
    TextView txt_fromacc;

    @BindView(R.id.txt_operator)
    TextView txt_operator;

    @BindView(R.id.txt_circle)
    TextView txt_circle;

    @BindView(R.id.txt_transationid)
    TextView txt_transationid;

    @BindView(R.id.txt_amount)
    TextView txt_amount;

    @BindView(R.id.txt_transactiondate)
    TextView txt_transactiondate;

    @BindView(R.id.txt_transactionstatus)
    TextView txt_transactionstatus;

    @BindView(R.id.txt_remarks)
    TextView txt_remarks;
    int pageNo = 0;
    RechargeOrdelModal item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_transfer_detail);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.recharge_detail));
        // Callers must pass a RechargeOrdelModal under "data", because item is used below without
        // a null check.
        item = (RechargeOrdelModal) getIntent().getSerializableExtra("data");
        pageNo = getIntent().getIntExtra("pageNo", 0);
        // Type matching ignores case. "mobile_recharge" shows the operator with the recharge type
        // in brackets, so operator X with type prepaid gives "X(prepaid)". "dth" uses the consumer
        // id and DTH labels, and any other type shows its raw type string as the recharge type.
        if (item.getType().equalsIgnoreCase("mobile_recharge")) {
            txt_mobtype.setText(getText(R.string.mobile_no));
            txt_rectype.setText(getText(R.string.mobile_no));
            txt_operator.setText(item.getOperatorName() + "(" + item.getRechargeType() + ")");
        } else if (item.getType().equalsIgnoreCase("dth")) {
            txt_mobtype.setText(getText(R.string.consumer_id));
            txt_rectype.setText(getText(R.string.dth));
            txt_operator.setText(item.getOperatorName());
        } else {
            txt_mobtype.setText(getText(R.string.mobile_no));
            txt_rectype.setText(item.getType());
            txt_operator.setText(item.getOperatorName());
        }
        txt_mobno.setText(item.getMobileNo());
        txt_fromacc.setText(item.getFromSavingAccount());
        // A null or empty circle name hides the whole circle row instead of showing a blank value.
        if (item.getCircleName() != null && !item.getCircleName().isEmpty()) {
            rl_circle.setVisibility(View.VISIBLE);
            txt_circle.setText(item.getCircleName());
        } else {
            rl_circle.setVisibility(View.GONE);
        }

        txt_transationid.setText(item.getTransId());
        // The amount gets a plain "Rs" prefix with no space, so an amount of 199 is shown as
        // "Rs199".
        txt_amount.setText("Rs" + item.getAmount());
        txt_transactiondate.setText(item.getTransactionDate());
        txt_remarks.setText(item.getRemarks());
        txt_transactionstatus.setText(item.getStatus());
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Back simply finishes the screen; the record is not saved or changed.
                finish();
                break;

        }
    }
}
