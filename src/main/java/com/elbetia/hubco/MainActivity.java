/*
 * Drives the member's home screen from two asynchronous server calls, each sending the values from
 * getUserId_2 and getUserAuth. The active-modules call runs once in onCreate and decides which
 * entry rows are visible. The savings-account call runs on every resume behind a transparent
 * progress dialog. It fills the pager and the cached list that the account screens receive. Taps
 * open other screens, pass that cached list on, run the biometric prompt that toggles the stored
 * login setting, or confirm and log out. The progress dialog field is shared by the resume load
 * and logout, and their callbacks dismiss whichever dialog it holds.
 */
package com.elbetia.hubco;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.elbetia.hubco.adapter.home.SavingAccountAdapter;
import com.elbetia.hubco.modal.home.HomeData;
import com.elbetia.hubco.modal.home.HomeModal;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.modal.home.SavinngAccountData;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.PermissionActivity;
import com.elbetia.hubco.ui.RechargeActivity.RechargeActivity;
import com.elbetia.hubco.ui.accounddeposit.AccountDepositListActivity;
import com.elbetia.hubco.ui.card.CardListActivity;
import com.elbetia.hubco.ui.loans.LoansListActivity;
import com.elbetia.hubco.ui.login.ChangePasswordActivity;
import com.elbetia.hubco.ui.login.LoginActivity;
import com.elbetia.hubco.ui.login.ProfileDetailActivity;
import com.elbetia.hubco.ui.otherbank.OtherBankTransferActivity;
import com.elbetia.hubco.ui.savingAcc.SavingAccountInfoActivity;
import com.elbetia.hubco.ui.withinbank.WithBankTransferActivity;
import com.elbetia.hubco.utils.AppSettings;
import com.elbetia.hubco.utils.Utils;
import com.talvitix.aeps.library.common.authentication.Biometric;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen, opened by the splash screen and by login. It shows the member's savings accounts
 * (a pager; "view balance" opens the account's info) and one entry per module the server enables
 * (active-modules), plus profile, change password, the biometric-login switch and logout.
 */
public class MainActivity extends PermissionActivity implements SavingAccountAdapter.OnItemClickListener {

    TextView txt_hometitle, no_txt;
    ViewPager vp_saving;
    View txt_acc_depo, txt_within_bank, txt_other_bank, txt_cards, txt_loans, txt_recharge;
    SwitchCompat sw_biometric;
    /**
     * Starts empty, so an account entry tapped before the first load returns shows the no-account
     * toast. A successful load replaces it, and a 404 empties it.
     */
    List<SavingAccModal> savingAccModalList = new ArrayList<>();
    AppSettings appSettings;
    /**
     * Assigned in onResume and in logout before their requests go out; the savings and logout
     * callbacks dereference it, so it must be set first.
     */
    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        appSettings = AppSettings.getInstance(this);
        txt_hometitle = findViewById(R.id.txt_hometitle);
        no_txt = findViewById(R.id.no_txt);
        vp_saving = findViewById(R.id.vp_saving);
        txt_acc_depo = findViewById(R.id.txt_acc_depo);
        txt_within_bank = findViewById(R.id.txt_within_bank);
        txt_other_bank = findViewById(R.id.txt_other_bank);
        txt_cards = findViewById(R.id.txt_cards);
        txt_loans = findViewById(R.id.txt_loans);
        txt_recharge = findViewById(R.id.txt_recharge);
        sw_biometric = findViewById(R.id.sw_biometric);
        // Listeners are wired before any data arrives. The entry rows keep their layout visibility
        // until showModules runs.
        ClickTabListener();
        // Modules are fetched once per creation, while the accounts are reloaded in every
        // onResume, which always follows onCreate.
        getActiveModule();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, since transfers, loads and recharges change the balances the
        // other screens receive with the list.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = Utils.callTransparentDialog(this);
        }
        getSavingAccount();
    }

    @Override
    public void ClickTabListener() {
        txt_hometitle.setText(getString(R.string.home_title));
        // The switch starts from the stored setting, so it reads correctly after a restart.
        sw_biometric.setChecked(appSettings.isBiometricLoginEnabled());
        // The tap has already flipped the switch; it is set again from the setting once the
        // device owner has confirmed (or not).
        sw_biometric.setOnClickListener(v -> authenticateBiometricLogin());

        // The three account-based entries go through openWithAccounts so that they carry the
        // cached list; the other entries start their screens without extras.
        txt_acc_depo.setOnClickListener(v -> openWithAccounts(AccountDepositListActivity.class));
        txt_within_bank.setOnClickListener(v -> openWithAccounts(WithBankTransferActivity.class));
        txt_other_bank.setOnClickListener(v -> openWithAccounts(OtherBankTransferActivity.class));
        txt_cards.setOnClickListener(v -> startActivity(new Intent(this, CardListActivity.class)));
        txt_loans.setOnClickListener(v -> startActivity(new Intent(this, LoansListActivity.class)));
        txt_recharge.setOnClickListener(v -> startActivity(new Intent(this, RechargeActivity.class)));
        findViewById(R.id.txt_profile).setOnClickListener(v -> startActivity(new Intent(this, ProfileDetailActivity.class)));
        findViewById(R.id.txt_change_password).setOnClickListener(v -> startActivity(new Intent(this, ChangePasswordActivity.class)));
        // Logout runs only after the user accepts the yes/no dialog.
        findViewById(R.id.txt_logout).setOnClickListener(v ->
                Utils.showYesNoDialog((dialog, which) -> logout(), this, getString(R.string.msg_logout)));
    }

    /**
     * The account screens read the member's savings accounts from the "savingData" extra.
     */
    private void openWithAccounts(Class<?> screen) {
        // The list is empty before the first load returns, after a 404, or when the server sent no
        // accounts; none of these opens the screen.
        if (savingAccModalList.isEmpty()) {
            Utils.showToast(this, getString(R.string.no_saving_account));
            return;
        }
        Intent intent = new Intent(this, screen);
        // The cast lets the list go into the extra. It fails at run time with a ClassCastException
        // if the list object is not Serializable.
        intent.putExtra("savingData", (Serializable) savingAccModalList);
        startActivity(intent);
    }

    @Override
    public void onItemClick(SavingAccModal contentModel, int position, int clickType) {
        // Only click type 1 is acted on; any other code from the adapter does nothing here.
        if (clickType == 1) {
            Intent intent = new Intent(this, SavingAccountInfoActivity.class);
            // Only the account id is passed, not the cached account object.
            intent.putExtra("accountId", contentModel.getAccountId());
            startActivity(intent);
        }
    }

    /**
     * The device owner confirms with the library's biometric prompt (as quick login does) before
     * the setting flips.
     */
    private void authenticateBiometricLogin() {
        Biometric.INSTANCE.authenticate(this, (authenticated, error) -> {
            if (authenticated) {
                // Flips the stored value rather than reading the switch, which the tap already
                // changed. Example: stored false, tap, authenticated, stored becomes true.
                appSettings.setBiometricLoginEnabled(!appSettings.isBiometricLoginEnabled());
            } else if (error != null) {
                // A failure with no error object changes nothing and shows nothing.
                Utils.showToast(this, error.toString());
            }
            // Runs in every outcome. After a failed or cancelled prompt it undoes the tap's own
            // flip.
            sw_biometric.setChecked(appSettings.isBiometricLoginEnabled());
            // The callback has to return a value, so null is returned.
            return null;
        });
    }

    private void showModules(HomeModal modules) {
        // Shows the entry when any of the savings, fixed deposit or recurring deposit flags is on.
        // Through isOn, a null flag counts as off.
        txt_acc_depo.setVisibility(isOn(modules.getSavingAccounts()) || isOn(modules.getFixedDeposits())
                || isOn(modules.getRecurringDeposits()) ? View.VISIBLE : View.GONE);
        // Within-bank transfer depends only on the savings-accounts flag.
        txt_within_bank.setVisibility(isOn(modules.getSavingAccounts()) ? View.VISIBLE : View.GONE);
        txt_other_bank.setVisibility(isOn(modules.getCfNeftImps()) ? View.VISIBLE : View.GONE);
        // Cards show if either the debit flag or the prepaid flag is on.
        txt_cards.setVisibility(isOn(modules.getDebitCards()) || isOn(modules.getPrepaidCards()) ? View.VISIBLE : View.GONE);
        // Loans show if any one of the four loan flags is on.
        txt_loans.setVisibility(isOn(modules.getGoldLoans()) || isOn(modules.getPropertyLoans())
                || isOn(modules.getDepositLoans()) || isOn(modules.getOtherLoans()) ? View.VISIBLE : View.GONE);
        txt_recharge.setVisibility(isOn(modules.getMobile_recharge()) ? View.VISIBLE : View.GONE);
    }

    private static boolean isOn(Boolean flag) {
        // Null-safe unboxing: both null and false give false, so a flag missing from the response
        // hides its entry instead of throwing.
        return Boolean.TRUE.equals(flag);
    }

    private void getActiveModule() {
        // Retrofit delivers these callbacks on the main thread, so they may touch views directly.
        RestClient.getService().getActiveModule(getUserId_2(), getUserAuth()).enqueue(new Callback<HomeData>() {
            @Override
            public void onResponse(Call<HomeData> call, Response<HomeData> response) {
                if (response.isSuccessful()) {
                    HomeData data = response.body();
                    // Status is compared without regard to case. A success status with no response
                    // object is handled like a failure, and its messages are shown.
                    if (data.status.equalsIgnoreCase("SUCCESS") && data.getResponse() != null) {
                        showModules(data.getResponse());
                    } else {
                        Utils.showMessageDialog(MainActivity.this, "", data.messages);
                    }
                } else {
                    JSONObject jObjError = null;
                    try {
                        // Reading or parsing the error body may fail; any exception leaves
                        // jObjError null, and the dialog then gets null along with the HTTP code.
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ignored) {
                    }
                    Utils.showMessageDialogError(MainActivity.this, "", jObjError, response.code());
                }
            }

            @Override
            public void onFailure(Call<HomeData> call, Throwable t) {
                // A cancelled call reports nothing.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    // Constructing ApiError hands it the throwable and this screen; no reference
                    // to it is kept.
                    new ApiError(MainActivity.this, t);
                }
            }
        });
    }

    private void getSavingAccount() {
        RestClient.getService().getSavingAccount(getUserId_2(), getUserAuth()).enqueue(new Callback<SavinngAccountData>() {
            @Override
            public void onResponse(Call<SavinngAccountData> call, Response<SavinngAccountData> response) {
                // Dismissed before any branch, so the 404 text, error dialogs and success all end
                // the spinner.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    SavinngAccountData data = response.body();
                    if (data.status.equalsIgnoreCase("SUCCESS")) {
                        // One new list is shared by the adapter and openWithAccounts. A fresh
                        // adapter is set on every load so the pager shows the current balances.
                        savingAccModalList = data.getResponse();
                        vp_saving.setAdapter(new SavingAccountAdapter(MainActivity.this, savingAccModalList, MainActivity.this));
                        vp_saving.setVisibility(View.VISIBLE);
                        no_txt.setVisibility(View.GONE);
                    } else {
                        // On a non-success status, the previous list and pager are left untouched;
                        // only the message text changes.
                        no_txt.setVisibility(View.VISIBLE);
                        no_txt.setText(data.messages);
                    }
                } else {
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                    } catch (Exception ignored) {
                    }
                    // A 404 means the member has no savings account: its message is shown in place
                    // of the accounts.
                    if (response.code() == 404) {
                        // Emptying the list makes openWithAccounts show the toast instead of
                        // passing accounts from an earlier load.
                        savingAccModalList = new ArrayList<>();
                        vp_saving.setVisibility(View.GONE);
                        no_txt.setVisibility(View.VISIBLE);
                        // optString returns an empty string when the key is missing.
                        no_txt.setText(jObjError != null ? jObjError.optString("message") : "");
                    } else {
                        // For any other error code the cached list and pager stay as they were.
                        Utils.showMessageDialogError(MainActivity.this, "", jObjError, response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<SavinngAccountData> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(MainActivity.this, t);
                }
            }
        });
    }

    /**
     * Tells the server, then ends the session here whatever it answered. The token and user id
     * stay saved: quick (biometric) login sends them.
     */
    private void logout() {
        // Replaces the field, so endSession dismisses this dialog and not the one from the resume
        // load.
        mProgressDialog = Utils.callTransparentDialog(this);
        RestClient.getService().Logout(getUserAuth()).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Any HTTP answer, whether success or error, ends the session here.
                endSession();
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // A network failure ends the session too.
                endSession();
            }
        });
    }

    private void endSession() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Only the login-state value changes; other stored values are kept.
        appSettings.saveString("FINTCHAPP_LOGIN_STATE", "No");
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task removes this screen and the screens beneath it, so Back from login
        // cannot return to the home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
