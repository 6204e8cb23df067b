/*
 * Host screen for a transfer between accounts within the bank. It takes the list of saving
 * accounts passed in the "savingData" extra, hands the same list to a new
 * WithinBankTrasferFragment through its arguments Bundle, and places that fragment in the
 * fContainer view. Only the title and back button are handled here.
 */
package com.elbetia.hubco.ui.withinbank;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.utils.ActivityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithBankTransferActivity extends PermissionActivity {

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    List<SavingAccModal> savingAccModalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_bank_transfer);
        ButterKnife.bind(this);


        // Unchecked cast of the serialized extra; the result is null when "savingData" is absent,
        // and that null is passed on to the fragment.
        savingAccModalList =(List<SavingAccModal>)getIntent().getSerializableExtra("savingData");

        WithinBankTrasferFragment fragment = WithinBankTrasferFragment.newInstance();

        Bundle bundle = new Bundle();
        // The List is cast back to Serializable so that it fits putSerializable; the fragment
        // reads it under the same "savingData" key.
        bundle.putSerializable("savingData", (Serializable) savingAccModalList);
        fragment.setArguments(bundle);

        // The fragment is added each time onCreate runs, into the fContainer view of this layout.
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fContainer);
        ClickTabListener();



    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {

            finish();
        }
    }

    @Override
    public void ClickTabListener() {

        txt_hometitle.setText(getString(R.string.transfer));
    }
}
