/*
 * Confirmation screen shown after a payment. ClickTabListener copies eight string extras from the
 * Intent into fields and writes them to the bound labels. The continue button just closes the
 * screen. No network call or state is shared with other screens here.
 */
package com.elbetia.hubco.ui.withinbank;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.support.PermissionActivity;

public class ThankuPaymentActivity extends PermissionActivity {

    @BindView(R.id.txt_amount)
    TextView txt_amount;

    @BindView(R.id.txt_to)
    TextView txt_to;

    @BindView(R.id.txt_tovpa)
    TextView txt_tovpa;

    @BindView(R.id.txt_remarks)
    TextView txt_remarks;

    @BindView(R.id.txt_from)
    TextView txt_from;

    @BindView(R.id.txt_fromvpa)
    TextView txt_fromvpa;

    @BindView(R.id.txt_ref)
    TextView txt_ref;

    /**
     * The "" defaults are replaced by whatever getStringExtra returns, which is null when an extra
     * is missing.
     */
    String utr = "";
    String amout = "";
    String transationId = "";
    String fromAcc = "";
    String toAcc = "";
    String toVpa = "";
    String fromVpa = "";
    String remarks = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_thanku_payment);
        ButterKnife.bind(this);
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {

        // The keys must match the ones the sending screen uses exactly, including the spelling
        // "transationId".
        amout = getIntent().getStringExtra("amount");
        transationId = getIntent().getStringExtra("transationId");
        utr = getIntent().getStringExtra("utr");
        fromAcc = getIntent().getStringExtra("fromAcc");
        toAcc = getIntent().getStringExtra("toAcc");
        toVpa = getIntent().getStringExtra("toVpa");
        fromVpa = getIntent().getStringExtra("fromVpa");
        remarks = getIntent().getStringExtra("remarks");


        txt_from.setText(fromAcc);
        txt_to.setText(toAcc);
        txt_tovpa.setText(toVpa);
        txt_fromvpa.setText(fromVpa);
        txt_remarks.setText(remarks);
        // String concatenation turns a missing amount into "Rs null", while a value of "100" shows
        // as "Rs 100".
        txt_amount.setText("Rs "+amout);
        // The UTR is placed into the R.string.utr format string, which must contain a single
        // string placeholder.
        txt_ref.setText(String.format(getString(R.string.utr),utr));



    }

    @OnClick({R.id.txt_cont})
    public void onClick(View v) {
        if (v.getId() == R.id.txt_cont) {
            finish();


        }
    }




}
