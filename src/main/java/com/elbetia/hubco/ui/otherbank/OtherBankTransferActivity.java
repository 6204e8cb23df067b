/*
 * Hosts the transfer form for another bank. It reads a list of saving accounts from the launching
 * intent, passes that list to a freshly created transfer fragment under the same "savingData" key,
 * and places the fragment in the fContainer area. The activity itself only sets the toolbar title
 * and closes when back is tapped.
 */
package com.elbetia.hubco.ui.otherbank;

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

public class OtherBankTransferActivity extends PermissionActivity {

    @BindView(R.id.txt_hometitle)
    TextView txt_hometitle;

    List<SavingAccModal> savingAccModalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_bank_transfer);
        // Binding has to follow setContentView, because the lookups search the layout that call
        // inflates.
        ButterKnife.bind(this);

        // The extra is cast to a list with no checks. Callers must put a serializable list of
        // SavingAccModal under "savingData".
        savingAccModalList = (List<SavingAccModal>) getIntent().getSerializableExtra("savingData");

        OtherBankTrasferFragment fragment = OtherBankTrasferFragment.newInstance();
        Bundle bundle = new Bundle();
        // The same list object goes back into a Bundle under the same key, so the fragment reads
        // it in the same way the activity did.
        bundle.putSerializable("savingData", (Serializable) savingAccModalList);
        fragment.setArguments(bundle);
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fContainer);
        // Runs only after binding, because it writes to txt_hometitle.
        ClickTabListener();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.transfer));
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // img_back is the only id handled here; it finishes the activity and returns to the
        // caller.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
