/*
 * Shows the outcome of a completed recharge using values passed in the Intent, and closes when
 * continue is tapped. onCreate binds the views first, then ClickTabListener copies the extras into
 * them; nothing is fetched from the network.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.support.PermissionActivity;

public class RechargeSuccessActivity extends PermissionActivity {
    String fromAcc, amount, mobileNo, transationId,status="";
    int pageNo = 0;

    @BindView(R.id.txt_amount)
    TextView txt_amount;

    @BindView(R.id.txt_mobile)
    TextView txt_mobile;

    @BindView(R.id.txt_from)
    TextView txt_from;

    @BindView(R.id.txt_mob)
    TextView txt_mob;

    @BindView(R.id.txt_ref)
    TextView txt_ref;


    @BindView(R.id.txt_status)
    TextView txt_status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_success);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        transationId = getIntent().getStringExtra("transationId");
        fromAcc = getIntent().getStringExtra("fromAcc");
        mobileNo = getIntent().getStringExtra("mobileNo");
        amount = getIntent().getStringExtra("amount");
        status = getIntent().getStringExtra("status");
        pageNo = getIntent().getIntExtra("pageNo", 0);
        // pageNo picks the label for the number row: 1 shows the mobile number label and 2 the
        // customer id label. Any other value keeps the layout's own text.
        if (pageNo == 1) {
            txt_mob.setText(getString(R.string.mobile_no));
        } else if (pageNo == 2) {
            txt_mob.setText(getString(R.string.customer_id));
        }
        // The ref_no string resource is used as a format pattern, with the transaction id as its
        // argument.
        txt_ref.setText(String.format(getString(R.string.ref_no), transationId));
        txt_amount.setText(amount);
        txt_mobile.setText(mobileNo);
        txt_status.setText(status);
        txt_from.setText(fromAcc);
    }

    @OnClick({R.id.txt_cont})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cont:
                // Continue only closes this screen. The payment screen finished itself before
                // starting this one, so the user lands on whatever lies below it in the back
                // stack.
                finish();
                break;

        }
    }

}
