/*
 * Shows the details of a failed recharge, all taken from the starting intent: the reference and
 * message, the amount, the mobile or customer number and the source account. The label above the
 * number depends on pageNo, and the continue button closes the screen.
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

public class RechargeFailureActivity extends PermissionActivity {
    @BindView(R.id.txt_ref)
    TextView txt_ref;
    @BindView(R.id.txt_amount)
    TextView txt_amount;
    @BindView(R.id.txt_mobile)
    TextView txt_mobile;
    @BindView(R.id.txt_from)
    TextView txt_from;
    @BindView(R.id.txt_mob)
    TextView txt_mob;
    String transationId,fromAcc,mobileNo,amount,message;
    int pageNo=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_failure);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        transationId=getIntent().getStringExtra("transationId");
        fromAcc=getIntent().getStringExtra("fromAcc");
        mobileNo=getIntent().getStringExtra("mobileNo");
        amount=getIntent().getStringExtra("amount");
        message=getIntent().getStringExtra("message");
        // Example: transationId "T1" with message "Declined" gives the ref_no text formatted with
        // T1, then a line break and "Declined". A missing extra appears as the text null.
        txt_ref.setText(String.format(getString(R.string.ref_no),transationId)+" \n "+message);
        txt_amount.setText(amount);
        txt_mobile.setText(mobileNo);
        txt_from.setText(fromAcc);
        // pageNo 1 labels the number as a mobile number and 2 as a customer id. Any other value,
        // including the default 0, keeps the layout's own label.
        pageNo=getIntent().getIntExtra("pageNo",0);
        if(pageNo==1){
            txt_mob.setText(getString(R.string.mobile_no));
        }else if(pageNo==2){
            txt_mob.setText(getString(R.string.customer_id));
        }
    }

    @OnClick({R.id.txt_cont})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_cont:
                finish();
                break;
        }
    }
}
