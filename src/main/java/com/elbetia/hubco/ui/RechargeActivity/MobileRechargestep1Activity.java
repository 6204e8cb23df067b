/*
 * Second recharge step: it shows the operator details found for the number and gathers the amount
 * before handing off to RechargePaymentSelectActivity. ClickTabListener reads the intent extras
 * and seeds operatorId and CircleId from the lookup result. If the service or location is blank,
 * it opens ChangeMobileOperatorActivity right away. Request 13 returns an operator and circle that
 * overwrite those ids and the label. Request 12, the plan browser, offered only for prepaid, fills
 * the amount and plan text.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.recharge.MobileDetailModal;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.Utils;

public class MobileRechargestep1Activity extends PermissionActivity {
    /**
     * Points at the most recently created instance; cleared when that instance is destroyed.
     */
    public static MobileRechargestep1Activity instance;
    @BindView(R.id.edt_amount)
    EditText edt_amount;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_mobno)
    TextView txt_mobno;
    @BindView(R.id.txt_type)
    TextView txt_type;
    @BindView(R.id.txt_changeoperator)
    TextView txt_changeoperator;
    @BindView(R.id.img_operator)
    ImageView img_operator;
    @BindView(R.id.txt_browseplan)
    TextView txt_browseplan;
    @BindView(R.id.txt_cont)
    TextView txt_cont;
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    /**
     * Deserialized from the "data" extra that the fragment fills from the lookup response.
     */
    MobileDetailModal mobileDetailModal;
    @BindView(R.id.txt_plan)
    TextView txt_plan;
    String name="";
    String mobileNo="";
    String mobileNoType="";
    String operatorId="";
    String CircleId="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_rechargestep1);
        instance = this;
        // ClickTabListener writes to bound views, so binding has to happen first.
        ButterKnife.bind(this);

        ClickTabListener();

    }

    @Override
    protected void onDestroy() {
        // The check ensures an older instance being destroyed cannot clear a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.recharge_biil));
        // A missing "data" or "mobileNoType" extra yields null, and the getOpId or
        // equalsIgnoreCase calls below would throw.
        mobileDetailModal= (MobileDetailModal) getIntent().getSerializableExtra("data");
        name=getIntent().getStringExtra("name");
        mobileNo=getIntent().getStringExtra("mobileNo");
        mobileNoType=getIntent().getStringExtra("mobileNoType");

        txt_name.setText(name);
        txt_mobno.setText(mobileNo);

        // Only "prepaid", in any letter case, shows the plan browser; every other type hides it.
        if(mobileNoType.equalsIgnoreCase("prepaid"))
            txt_browseplan.setVisibility(View.VISIBLE);
        else
            txt_browseplan.setVisibility(View.GONE);
        operatorId=mobileDetailModal.getOpId();
        CircleId=mobileDetailModal.getCircleId();

        // A null service or location prints as "null", for example "prepaid, null null", before
        // the operator picker replaces the label.
        txt_type.setText(mobileNoType + ", "+ mobileDetailModal.getService()+" "+ mobileDetailModal.getLocation());
        // Operator or circle unknown: ask the user to pick them
        if(mobileDetailModal.getService()== null || mobileDetailModal.getService().isEmpty() || mobileDetailModal.getLocation()== null || mobileDetailModal.getLocation().isEmpty()){
            Intent it2 = new Intent(this, ChangeMobileOperatorActivity.class);
            it2.putExtra("pageNo",1);
            it2.putExtra("CircleId", CircleId);
            it2.putExtra("operatorId", operatorId);
            it2.putExtra("mobileNoType", mobileNoType);

            // The result comes back in onActivityResult under request code 13.
            startActivityForResult(it2,13);
        }




    }
    @OnClick({R.id.img_back,R.id.txt_changeoperator,R.id.txt_cont,R.id.txt_browseplan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_changeoperator:
                Intent it2 = new Intent(this, ChangeMobileOperatorActivity.class);
                it2.putExtra("pageNo",1);
                it2.putExtra("CircleId", CircleId);
                it2.putExtra("operatorId", operatorId);
                it2.putExtra("mobileNoType", mobileNoType);
                startActivityForResult(it2,13);

                break;
            case R.id.txt_browseplan:
                // The toast appears only when both ids are null; if either one is set, the plan
                // browser opens.
                if (operatorId==null && CircleId==null){
                    Utils.showToast(this, getString(R.string.valid_mobno1));
                }
                else {
                    Intent it = new Intent(this, BrowseMobilePlanActivity.class);
                    it.putExtra("pageNo",1);
                    it.putExtra("CircleId", CircleId);
                    it.putExtra("operatorId", operatorId);
                    startActivityForResult(it,12);
                }


                break;
            case R.id.txt_cont:
                // The amount only has to be non-empty after trimming; it is not checked as a
                // number here.
                if (edt_amount.getText().toString().trim().isEmpty()){
                    Utils.showToast(this, getString(R.string.empty_amount));
                }

                else if (operatorId!=null && CircleId!=null){
                    Intent it1 = new Intent(this, RechargePaymentSelectActivity.class);
                    it1.putExtra("pageNo",1);
                    it1.putExtra("mobileNoType",mobileNoType);
                    it1.putExtra("CircleId",CircleId);
                    it1.putExtra("operatorId",operatorId);
                    it1.putExtra("mobileNo",mobileNo);
                    it1.putExtra("amount",edt_amount.getText().toString().trim());
                    startActivity(it1);
                }
                else {
                    Utils.showToast(this, getString(R.string.valid_mobno1));
                }

                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==12){
            if (resultCode==RESULT_OK){
                // A chosen plan overwrites the typed amount, but the field remains editable
                // afterwards.
                String amount=data.getStringExtra("amount");
                String plan=data.getStringExtra("plan");
                edt_amount.setText(amount);
                txt_plan.setText(plan);
            }
        }
        else if (requestCode==13)
        {
            if (resultCode==RESULT_OK){
                operatorId=data.getStringExtra("operatorId");
                CircleId=data.getStringExtra("CircleId");
                // The extra keys must match exactly what the operator picker puts in its result;
                // the two names are used only for the label.
                String Operatorname=data.getStringExtra("opeartorName");
                String cirlcename=data.getStringExtra("circleName");

                txt_type.setText(mobileNoType + ", "+ Operatorname +" "+ cirlcename);
            }
        }
        // The super call runs for every request code, after local handling.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
