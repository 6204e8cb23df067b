/*
 * Shows one beneficiary's details, taken from the launching intent. The "data" extra must carry a
 * serializable BeneficiaryModal, and "pageNo" chooses how much is shown. onCreate sets the layout
 * and binds the views before calling ClickTabListener, which writes into those views. With pageNo
 * 1 only name, account number and mobile are shown. Any other value also shows account type, email
 * and address, plus bank and IFSC unless the account type is UPI.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.beneficary.BeneficiaryModal;
import com.elbetia.hubco.support.PermissionActivity;

public class BenifeciaryDetailActivity extends PermissionActivity {
    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.rl_accounttype)
    RelativeLayout rl_accounttype;
    @BindView(R.id.txt_accounttype)
    TextView txt_accounttype;
    @BindView(R.id.txt_accc_no)
    TextView txt_accc_no;
    @BindView(R.id.txt_mobno)
    TextView txt_mobno;

    @BindView(R.id.rl_bank)
    RelativeLayout rl_bank;

    @BindView(R.id.txt_bankname)
    TextView txt_bankname;

    @BindView(R.id.rl_ifcs)
    RelativeLayout rl_ifcs;
    @BindView(R.id.txt_ifcs)
    TextView txt_ifcs;
    @BindView(R.id.txt_email)
    TextView txt_email;
    @BindView(R.id.rl_email)
    RelativeLayout rl_email;
    @BindView(R.id.txt_address)
    TextView txt_address;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;

    /**
     * Read from the intent in ClickTabListener; if the "data" extra is absent this is null and the
     * first getter call throws.
     */
    BeneficiaryModal beneficiaryModal;
    /**
     * 1 selects the compact view; a missing extra defaults to 0 and takes the full branch.
     */
    int pageNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benifeciary_detail);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because it writes into the bound views.
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.beneficiary_detail));
        beneficiaryModal = (BeneficiaryModal) getIntent().getSerializableExtra("data");
        pageNo = getIntent().getIntExtra("pageNo", 0);

        txt_name.setText(beneficiaryModal.getBeneficiaryName());
        txt_accc_no.setText(beneficiaryModal.getBeneficiaryAccountNo());
        txt_mobno.setText(beneficiaryModal.getBeneficiaryMobile());
        // For example, ViewBenificeryActivity launches this screen with pageNo 1, so all five
        // optional rows are hidden.
        if (pageNo == 1) {
            rl_accounttype.setVisibility(View.GONE);
            rl_bank.setVisibility(View.GONE);
            rl_ifcs.setVisibility(View.GONE);
            rl_email.setVisibility(View.GONE);
            rl_address.setVisibility(View.GONE);
        } else {
            txt_accounttype.setText(beneficiaryModal.getAccountType());
            txt_email.setText(beneficiaryModal.getBeneficiaryEmail());
            txt_address.setText(beneficiaryModal.getBeneficiaryAddress());
            // Bank and IFSC rows are left to the account-type check below.
            rl_accounttype.setVisibility(View.VISIBLE);
            rl_email.setVisibility(View.VISIBLE);
            rl_address.setVisibility(View.VISIBLE);

            // The match ignores case, so both "UPI" and "upi" hide the bank and IFSC rows.
            if (beneficiaryModal.getAccountType().equalsIgnoreCase("upi")) {
                rl_bank.setVisibility(View.GONE);
                rl_ifcs.setVisibility(View.GONE);
            } else {
                rl_bank.setVisibility(View.VISIBLE);
                rl_ifcs.setVisibility(View.VISIBLE);
                // Bank name and IFSC text are written only in this branch; in the UPI case the
                // hidden views keep whatever text they had.
                txt_bankname.setText(beneficiaryModal.getBankName());
                txt_ifcs.setText(beneficiaryModal.getIfsc());
            }
        }
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        // Only the back image is wired to this handler; it closes the screen and returns to the
        // caller.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

        }
    }

}
