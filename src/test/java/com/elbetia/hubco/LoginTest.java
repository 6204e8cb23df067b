/*
 * Covers the start, login, password, profile and home jobs. Screens.launch shows which screen a
 * start opens, and loginToHome logs in. Local checks are asserted on the toast read right after
 * the click, with no wait, so they must happen before any request. Server replies are awaited
 * through alert dialogs or a screen finishing. The OTP flows find the dialog with otpDialog, read
 * the expected code from Screens.bank.lastOtp and fill the boxes with enterOtp.
 */
package com.elbetia.hubco;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.launch;
import static com.elbetia.hubco.Screens.loginToHome;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.type;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elbetia.hubco.ui.RechargeActivity.RechargeActivity;
import com.elbetia.hubco.ui.accounddeposit.AccountDepositListActivity;
import com.elbetia.hubco.ui.card.CardListActivity;
import com.elbetia.hubco.ui.login.ChangePasswordActivity;
import com.elbetia.hubco.ui.login.ForgotPasswordActivity;
import com.elbetia.hubco.ui.login.ForgotUserNameActivity;
import com.elbetia.hubco.ui.login.LoginActivity;
import com.elbetia.hubco.ui.login.ProfileDetailActivity;
import com.elbetia.hubco.ui.loans.LoansListActivity;
import com.elbetia.hubco.ui.otherbank.OtherBankTransferActivity;
import com.elbetia.hubco.ui.withinbank.WithBankTransferActivity;
import com.elbetia.hubco.utils.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start, login and home jobs of the hubco app. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void firstStartOpensLoginAndAStartAfterLoginOpensHome() {
        assertEquals(LoginActivity.class, launch().getClass());
        loginToHome();
        // After login, the saved token carries the "Bearer " prefix, and with it saved the next
        // start goes straight to home.
        assertTrue(AppSettings.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getToken().startsWith("Bearer "));
        assertEquals(MainActivity.class, launch().getClass());
    }

    @Test
    public void loginRefusesShortPasswordBeforeAnyCallAndShowsTheServersMessage() {
        Activity login = launch();
        type(login, R.id.edt_email, "demo");
        type(login, R.id.edt_password, "ab1");
        click(login, R.id.txt_submit);
        assertEquals(login.getString(R.string.valid_password), ShadowToast.getTextOfLatestToast());
        // No dialog of any kind has appeared, so the short password was refused without contacting
        // the server.
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.edt_password, "wrong-password");
        click(login, R.id.txt_submit);
        waitUntil("the server's message", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid username or password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After the server refuses the login, the login screen starts nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void quickLoginWorksOnceHomeSwitchEnablesIt() {
        MainActivity home = loginToHome();
        // The switch opens a biometric prompt; the shadow completes it, and the wait ends once the
        // setting is saved.
        click(home, R.id.sw_biometric);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitUntil("the switch on", () -> AppSettings.getInstance(home).isBiometricLoginEnabled());

        Activity login = logout(home);
        // The quick-login button shows on the login screen only once the setting is on.
        assertEquals(View.VISIBLE, login.findViewById(R.id.txt_biometric_login).getVisibility());
        click(login, R.id.txt_biometric_login);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        next(login, MainActivity.class);
    }

    @Test
    public void switchToAepsOpensTheLibrarysLogin() {
        Activity login = launch();
        click(login, R.id.txt_switch_aeps);
        next(login, com.talvitix.aeps.library.ui.activity.login.LoginActivity.class);
    }

    @Test
    public void forgotPasswordVerifiesTheOtpAndRefusesAWrongOne() {
        Activity login = launch();
        click(login, R.id.txt_forgot);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        type(forgot, R.id.edt_email, "neha");
        click(forgot, R.id.txt_submit);
        Dialog otp = otpDialog();
        String first = Screens.bank.lastOtp();
        // The wrong OTP is picked so that it always differs from the real one: "000000" if the
        // real OTP is anything else, otherwise "111111".
        enterOtp(otp, first.equals("000000") ? "111111" : "000000");
        waitUntil("the server's refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);

        clickIn(otp, R.id.txt_resend);
        // The resend must issue a new OTP; the new one is then typed into the boxes already
        // holding the wrong one.
        waitUntil("a new OTP", () -> !first.equals(Screens.bank.lastOtp()));
        enterOtp(otp, Screens.bank.lastOtp());
        waitUntil("the screen closed", forgot::isFinishing);
    }

    @Test
    public void forgotUsernameChecksTheMobileAndVerifiesTheOtp() {
        Activity login = launch();
        click(login, R.id.txt_forgot);
        ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
        click(forgot, R.id.txt_forgot1);
        ForgotUserNameActivity byMobile = next(forgot, ForgotUserNameActivity.class);
        type(byMobile, R.id.edt_email, "98765");
        click(byMobile, R.id.txt_submit);
        // Five digits are refused on the screen; ten digits pass to the server below.
        assertEquals(byMobile.getString(R.string.valid_mobno), ShadowToast.getTextOfLatestToast());

        type(byMobile, R.id.edt_email, "9876543210");
        click(byMobile, R.id.txt_submit);
        enterOtp(otpDialog(), Screens.bank.lastOtp());
        waitUntil("the screen closed", byMobile::isFinishing);
        // The found username comes back in the toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("demo"));
    }

    @Test
    public void changePasswordChecksLengthAndMatchThenTheServer() {
        MainActivity home = loginToHome();
        click(home, R.id.txt_change_password);
        ChangePasswordActivity change = next(home, ChangePasswordActivity.class);
        type(change, R.id.edt_oldpassword, "demo1234");
        type(change, R.id.edt_newpassword, "abc");
        type(change, R.id.edt_cpassword, "abc");
        click(change, R.id.txt_submit);
        // "abc" fails the length check before the match check runs.
        assertEquals(change.getString(R.string.length_password), ShadowToast.getTextOfLatestToast());
        type(change, R.id.edt_newpassword, "demo1234");
        type(change, R.id.edt_cpassword, "demo12345");
        click(change, R.id.txt_submit);
        assertEquals(change.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());

        type(change, R.id.edt_cpassword, "demo1234");
        click(change, R.id.txt_submit);
        waitUntil("the screen closed", change::isFinishing);
    }

    @Test
    public void profileShowsTheMembersFieldsAndHidesEmptyRows() {
        MainActivity home = loginToHome();
        click(home, R.id.txt_profile);
        ProfileDetailActivity profile = next(home, ProfileDetailActivity.class);
        // The wait ends only when the name field has been filled from the reply.
        waitUntil("the profile", () -> Screens.text(profile, R.id.txt_name).contains("Arjun Mehta"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rl_fathername).getVisibility());
        // Rows with an empty value are hidden, while filled ones such as the father's name stay
        // visible.
        assertEquals(View.GONE, profile.findViewById(R.id.rl_voter_id).getVisibility());
    }

    @Test
    public void homeListsAccountsOpensEachModuleAndLogsOut() {
        MainActivity home = loginToHome();
        androidx.viewpager.widget.ViewPager accounts = home.findViewById(R.id.vp_saving);
        // Two accounts in the pager and a visible recharge entry show that both the accounts and
        // the module list have loaded.
        waitUntil("the accounts and modules", () -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2
                && home.findViewById(R.id.txt_recharge).getVisibility() == View.VISIBLE);
        int[] entries = {R.id.txt_acc_depo, R.id.txt_within_bank, R.id.txt_other_bank, R.id.txt_cards, R.id.txt_loans, R.id.txt_recharge};
        Class<?>[] screens = {AccountDepositListActivity.class, WithBankTransferActivity.class, OtherBankTransferActivity.class,
                CardListActivity.class, LoansListActivity.class, RechargeActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(home, entries[i]);
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // activity started by that click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        assertFalse(home.isFinishing());
        logout(home);
        // After logout, a new start goes back to login.
        assertEquals(LoginActivity.class, launch().getClass());
    }

    private static Activity logout(MainActivity home) {
        click(home, R.id.txt_logout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog logs out; the returned login screen is the one started from home.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return next(home, LoginActivity.class);
    }

    private static Dialog otpDialog() {
        // The OTP dialog is recognised by its sixth box, so no other dialog is taken for it.
        waitUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_pin6) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void enterOtp(Dialog dialog, String otp) {
        int[] boxes = {R.id.edt_pin1, R.id.edt_pin2, R.id.edt_pin3, R.id.edt_pin4, R.id.edt_pin5, R.id.edt_pin6};
        // otp must have at least six characters; substring throws on a shorter one.
        for (int i = 0; i < 6; i++) ((EditText) dialog.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }
}
