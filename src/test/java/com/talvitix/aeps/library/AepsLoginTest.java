/*
 * Robolectric tests that drive the library's login, password and username recovery, dashboard,
 * profile, change-password, logout and session-expiry screens against the stub servers from
 * Screens. Each test walks the screens the way a person would: it types into fields, waits out the
 * click debounce, clicks, and then reads results from alert dialogs, toasts or the next
 * started-activity intent that the Robolectric shadow records. The private helpers at the bottom
 * carry those moves; calling nextScreen or answer consumes the recorded intent or alert, so the
 * order of checks matters. Tests that change a password on the stub set it back through
 * restorePassword, because the stub server is shared.
 */
package com.talvitix.aeps.library;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.idleFor;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.type;
import static com.elbetia.hubco.Screens.waitUntil;
import static com.talvitix.aeps.library.AepsScreens.pastClickDebounce;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.Screens;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.talvitix.aeps.library.app.CoreApp;
import com.talvitix.aeps.library.common.session.SessionManager;
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity;
import com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordActivity;
import com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameActivity;
import com.talvitix.aeps.library.ui.activity.login.LoginActivity;
import com.talvitix.aeps.library.ui.activity.otp.OtpVerificationActivity;
import com.talvitix.aeps.library.ui.activity.password.ChangePasswordActivity;
import com.talvitix.aeps.library.ui.activity.profile.UserProfileActivity;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Login, recovery, dashboard, profile, password change, logout and session expiry. */
@RunWith(RobolectricTestRunner.class)
public class AepsLoginTest {

    /**
     * Runs before every test so that each one talks to running stub servers; tearDown below stops
     * Koin once the test is over.
     */
    @Before
    public void setUp() {
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void loginRefusesEmptyAndWrongFieldsThenSavesTheSession() {
        LoginActivity login = AepsScreens.login();
        // The login button starts disabled while both fields are empty.
        assertFalse(login.findViewById(R.id.loginBtn).isEnabled());
        // A username of two spaces counts as empty, so the required-fields message appears instead
        // of the credentials message.
        assertEquals("Username and password are required", loginError(login, "  ", "x"));
        assertEquals("Invalid username or password", loginError(login, "retailer1", "wrong"));
        type(login, R.id.edtPassword, "Aeps@1234");
        type(login, R.id.userEdt, "retailer1");
        // Every click follows pastClickDebounce, so the debounce window left by the previous click
        // cannot swallow this one.
        pastClickDebounce();
        click(login, R.id.loginBtn);
        next(login, MainActivity.class);
        // A SessionManager built on the login screen reads the stored session the login wrote, and
        // the stored name is the display name rather than the login name.
        SessionManager session = new SessionManager(login);
        assertTrue(session.isLoggedIn());
        assertEquals("Asha Traders", session.getUsername());
    }

    @Test
    public void quickLoginWorksOnceEnabledFromTheDrawer() {
        // The biometric shadow must report that it can authenticate before the login screen is
        // built, yet the quick-login button still stays hidden until the session enables biometric
        // login.
        biometricHardware();
        LoginActivity first = AepsScreens.login();
        assertEquals(View.GONE, first.findViewById(R.id.btQuickLogin).getVisibility());
        type(first, R.id.userEdt, "retailer1");
        type(first, R.id.edtPassword, "Aeps@1234");
        pastClickDebounce();
        click(first, R.id.loginBtn);
        MainActivity dashboard = next(first, MainActivity.class);
        drawer(dashboard, R.id.nav_biometric);
        // Completes the biometric prompt that the drawer item opened; idleFor then lets the
        // success callback store the flag before the session is checked.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idleFor(100);
        assertTrue(new SessionManager(dashboard).isBiometricLoginEnabled());
        drawer(dashboard, R.id.nav_logout);
        // Confirms the logout dialog, which takes the app back to the login screen, where the
        // quick-login button is now visible.
        answer(DialogInterface.BUTTON_POSITIVE);
        LoginActivity login = next(dashboard, LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btQuickLogin).getVisibility());
        pastClickDebounce();
        click(login, R.id.btQuickLogin);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        next(login, MainActivity.class);
        assertTrue(new SessionManager(login).isLoggedIn());
    }

    @Test
    public void forgotPasswordRefusesAWrongOtpAndAcceptsTheSentOne() {
        LoginActivity login = AepsScreens.login();
        pastClickDebounce();
        clickText(login, R.string.aeps_action_forgot_password);
        ForgetPasswordActivity forgot = next(login, ForgetPasswordActivity.class);
        type(forgot, R.id.usernameEdt, "retailer2");
        pastClickDebounce();
        click(forgot, R.id.submitBtn);
        OtpVerificationActivity otp = next(forgot, OtpVerificationActivity.class);
        // Read right after the submit, the stub's latest OTP is the one it sent for retailer2.
        String sent = Screens.aeps.lastOtp();
        assertEquals("OTP sent to your registered mobile number XXXXXX1122", text(otp, R.id.textView));
        // The prefix is three capital letters, optionally followed by a hyphen.
        assertTrue(text(otp, R.id.tvPrefix).matches("[A-Z]{3}-?"));
        // Picks a wrong code that can never equal the sent one: 111111 when the sent code is
        // 000000, otherwise 000000.
        assertEquals("Invalid OTP", submitOtp(otp, sent.equals("000000") ? "111111" : "000000"));
        String message = submitOtp(otp, sent);
        assertTrue(message, message.startsWith("OTP verified. Your new password is "));
        // The generated password is the last space-separated word of the message; it is set back
        // to Aeps@5678 so that the dashboard test, which logs in as retailer2 with that password,
        // still works on the shared stub.
        restorePassword("102", "4c903c591b8a6d7736c7dde05e123efc", message.substring(message.lastIndexOf(' ') + 1), "Aeps@5678");
        // submitOtp leaves an alert open when it took the text from tvMessage; answering it lets
        // the OTP screen go on to the login screen.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), nextScreen(otp));
    }

    @Test
    public void forgotUsernameVerifiesTheOtpSentToTheMobile() {
        LoginActivity login = AepsScreens.login();
        pastClickDebounce();
        clickText(login, R.string.aeps_action_forgot_password);
        ForgetPasswordActivity forgot = next(login, ForgetPasswordActivity.class);
        pastClickDebounce();
        // The forgot-username flow is reached through the forgot-password screen, not straight
        // from the login screen.
        click(forgot, R.id.btnForgotUsernameMember);
        ForgetUsernameActivity forgotUsername = next(forgot, ForgetUsernameActivity.class);
        type(forgotUsername, R.id.mobileNoEdt, "9876543210");
        pastClickDebounce();
        click(forgotUsername, R.id.submitBtn);
        OtpVerificationActivity otp = next(forgotUsername, OtpVerificationActivity.class);
        assertEquals("OTP verified. Your username is retailer1", submitOtp(otp, Screens.aeps.lastOtp()));
    }

    @Test
    public void dashboardShowsTheWalletAndOnlyTheModulesTheSessionEnables() {
        MainActivity dashboard = AepsScreens.loginToDashboard("retailer2", "Aeps@5678");
        TextView balance = balanceView(dashboard);
        // The balance loads after the screen appears, so the test waits for the amount before it
        // compares the full string with the rupee sign.
        waitUntil("the wallet balance", () -> balance.getText().toString().endsWith("250.00"));
        assertEquals("₹ 250.00", balance.getText().toString());
        RecyclerView grid = dashboard.findViewById(R.id.rvAepsModule);
        // This session enables only two modules, so the grid shows exactly balance enquiry and
        // mini statement, and the drawer hides the withdrawal and deposit items to match.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(dashboard.getString(R.string.label_balance_enquiry), cardTitle(grid, 0));
        assertEquals(dashboard.getString(R.string.label_mini_statement), cardTitle(grid, 1));
        Menu drawer = ((NavigationView) dashboard.findViewById(R.id.navView)).getMenu();
        assertFalse(drawer.findItem(R.id.nav_cash_withdrawal).isVisible());
        assertFalse(drawer.findItem(R.id.nav_cash_deposit).isVisible());
        assertTrue(drawer.findItem(R.id.nav_balance_enquiry).isVisible());
    }

    @Test
    public void cardsDrawerWalletAndToolbarOpenTheirScreens() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        RecyclerView grid = dashboard.findViewById(R.id.rvAepsModule);
        // The default login enables five cards; the first three open screens, card 3 shows a toast
        // and card 4 opens a bottom sheet.
        assertEquals(5, grid.getAdapter().getItemCount());
        String[] screens = {"withdrawal.CashWithdrawalActivity", "enquiry.BalanceEnquiryActivity",
                "statement.MiniStatementActivity"};
        int[] drawerItems = {R.id.nav_cash_withdrawal, R.id.nav_balance_enquiry, R.id.nav_mini_statement};
        // For each of the first three modules, the card and the drawer item must start the same
        // activity; nextScreen consumes each started intent, so the drawer's check cannot pass on
        // the card's intent.
        for (int i = 0; i < 3; i++) {
            pastClickDebounce();
            card(grid, i).performClick();
            assertEquals("com.talvitix.aeps.library.ui.activity.aeps." + screens[i], nextScreen(dashboard));
            drawer(dashboard, drawerItems[i]);
            assertEquals("com.talvitix.aeps.library.ui.activity.aeps." + screens[i], nextScreen(dashboard));
        }
        pastClickDebounce();
        card(grid, 3).performClick();
        assertEquals(dashboard.getString(R.string.feature_under_development), ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the deposit item's assertion depend on a toast that the item
        // itself shows.
        ShadowToast.reset();
        drawer(dashboard, R.id.nav_cash_deposit);
        assertEquals(dashboard.getString(R.string.feature_under_development), ShadowToast.getTextOfLatestToast());
        pastClickDebounce();
        card(grid, 4).performClick();
        // Card 4 shows a fragment rather than starting an activity; idleFor lets the fragment
        // transaction commit before the lookup by tag.
        idleFor(100);
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("PhoneVerificationBottomSheet") != null);
        pastClickDebounce();
        click(dashboard, R.id.cardBalance);
        assertEquals("com.talvitix.aeps.library.ui.activity.payout.PayoutActivity", nextScreen(dashboard));
        toolbarProfile(dashboard);
        assertEquals(UserProfileActivity.class.getName(), nextScreen(dashboard));
    }

    @Test
    public void profileShowsTheRetailerAndUserRowsFromTheStoredDetail() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        // Waits until the balance reads as a rupee amount with two decimals before the profile is
        // opened from the toolbar.
        waitUntil("the wallet balance", () -> balanceView(dashboard).getText().toString().matches("₹ [0-9]+\\.[0-9]{2}"));
        toolbarProfile(dashboard);
        UserProfileActivity profile = next(dashboard, UserProfileActivity.class);
        LinearLayout retailer = profile.getDataBinding().llRetailContainer;
        LinearLayout user = profile.getDataBinding().llUserContainer;
        // Rows are added once the stored detail is rendered: 16 retailer rows and 4 user rows in
        // total.
        waitUntil("the profile rows", () -> retailer.getChildCount() == 16 && user.getChildCount() == 4);
        assertEquals("RT000101", rowValue(retailer, 0));
        assertEquals("Asha Verma", rowValue(retailer, 1));
        // User rows are checked by content rather than by position, while the first two retailer
        // rows are checked by index.
        assertTrue(rowsContain(user, "retailer1"));
        assertTrue(rowsContain(user, "asha.traders@example.com"));
    }

    @Test
    public void changePasswordChecksLengthAndMatchThenChangesIt() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        drawer(dashboard, R.id.nav_change_password);
        ChangePasswordActivity change = next(dashboard, ChangePasswordActivity.class);
        // A five-character password triggers the length error; abc123 and abc124 pass the length
        // check but do not match; both errors come as toasts, which changePassword returns.
        assertEquals(change.getString(R.string.label_password_length_error), changePassword(change, "Aeps@1234", "abc12", "abc12"));
        assertEquals(change.getString(R.string.label_password_mismatch_error), changePassword(change, "Aeps@1234", "abc123", "abc124"));
        ShadowToast.reset();
        // A wrong old password passes the local checks, so the answer comes from the server as an
        // alert rather than a toast.
        changePassword(change, "wrong-old", "Newpass1", "Newpass1");
        waitUntil("the error alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Old password is incorrect", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        changePassword(change, "Aeps@1234", "Newpass1", "Newpass1");
        // The finally block sets retailer1's password back even when an assertion fails, because
        // the other tests log in with Aeps@1234 on the shared stub.
        try {
            waitUntil("the success toast", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(change.isFinishing());
        } finally {
            restorePassword("101", "b72ef63a605f35b361a58d3dee095e76", "Newpass1", "Aeps@1234");
        }
    }

    @Test
    public void logoutFromTheDrawerAndFromBackOpensLoginWithTheSessionCleared() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        drawer(dashboard, R.id.nav_logout);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), nextScreen(dashboard));
        assertFalse(new SessionManager(dashboard).isLoggedIn());

        MainActivity again = AepsScreens.loginToDashboard();
        // Back asks for confirmation first; the negative answer keeps the dashboard open and the
        // session intact.
        again.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(again.isFinishing());
        again.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent clears the task, so the dashboard cannot be returned to with Back.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(new SessionManager(again).isLoggedIn());
    }

    @Test
    public void anUnauthorizedAnswerExpiresTheSession() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        waitUntil("the first balance", () -> balanceView(dashboard).getText().toString().matches("₹ [0-9]+\\.[0-9]{2}"));
        // Overwrites the value stored under this key with revoked-token; the test then expects the
        // next balance refresh to be answered as unauthorized.
        new SessionManager(dashboard).update("pref_user_phone", "revoked-token");
        pastClickDebounce();
        refreshButton(dashboard).performClick();
        // peekNextStartedActivity waits for a started screen without consuming it, so nextScreen
        // below can still check which screen it is.
        waitUntil("the login screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(dashboard.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextScreen(dashboard));
        assertFalse(new SessionManager(dashboard).isLoggedIn());
    }

    @Test
    public void offlineModeAnswersFromTheShippedAssets() {
        CoreApp.Companion.getConfiguration().setOfflineMode(true); // the application's own, made afresh for each test
        // With offline mode on, the login, balance (5000.00), five modules, OTP prefix and OTP
        // answer all come from the shipped assets rather than from the stub server.
        MainActivity dashboard = AepsScreens.loginToDashboard("anyone", "no-server-checks-this");
        waitUntil("the wallet balance", () -> "₹ 5000.00".equals(balanceView(dashboard).getText().toString()));
        assertEquals(5, ((RecyclerView) dashboard.findViewById(R.id.rvAepsModule)).getAdapter().getItemCount());
        LoginActivity login = AepsScreens.login();
        pastClickDebounce();
        clickText(login, R.string.aeps_action_forgot_password);
        ForgetPasswordActivity forgot = next(login, ForgetPasswordActivity.class);
        type(forgot, R.id.usernameEdt, "anyone");
        pastClickDebounce();
        click(forgot, R.id.submitBtn);
        OtpVerificationActivity otp = next(forgot, OtpVerificationActivity.class);
        assertEquals("ABC", text(otp, R.id.tvPrefix));
        assertEquals("OTP verified", submitOtp(otp, "123456"));
    }

    // ---------------------------------------------------------------- a person's moves

    private static String loginError(LoginActivity login, String username, String password) {
        // Types both fields, clicks, waits for the error alert, dismisses it and resets the shadow
        // so the next call waits for a fresh alert; the null check on the next started activity
        // shows that the failed login stayed on the screen.
        type(login, R.id.userEdt, username);
        type(login, R.id.edtPassword, password);
        pastClickDebounce();
        click(login, R.id.loginBtn);
        waitUntil("the error alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(alert).getMessage().toString();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowAlertDialog.reset();
        assertNull(shadowOf(login).peekNextStartedActivity());
        return message;
    }

    /** Types the code into the OTP field, submits, and returns the alert's message (success or error). */
    private static String submitOtp(OtpVerificationActivity otp, String code) {
        // The reset comes first, so the wait below can only be met by the alert this submit
        // produces.
        ShadowAlertDialog.reset();
        ((OtpTextView) otp.findViewById(R.id.otpView)).setOTP(code);
        pastClickDebounce();
        click(otp, R.id.submitBtn);
        waitUntil("the OTP answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence message = shadowOf(alert).getMessage();
        // An alert whose standard message is empty has its text read from its tvMessage view and
        // is left open for the caller to answer; an alert with a standard message is dismissed
        // here.
        if (message == null || message.length() == 0) {
            return ((TextView) alert.findViewById(R.id.tvMessage)).getText().toString();
        }
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message.toString();
    }

    /**
     * Returns the latest toast, which holds the length or mismatch error; it is null when the
     * submit went to the server without a toast. The confirmation field and the submit button
     * reuse the ids edtPassword and loginBtn.
     */
    private static String changePassword(ChangePasswordActivity change, String old, String neu, String confirm) {
        ShadowToast.reset();
        ((TextInputLayout) change.findViewById(R.id.til_old_password)).getEditText().setText(old);
        ((TextInputLayout) change.findViewById(R.id.til_new_password)).getEditText().setText(neu);
        type(change, R.id.edtPassword, confirm);
        pastClickDebounce();
        click(change, R.id.loginBtn);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void drawer(MainActivity dashboard, int item) {
        NavigationView nav = dashboard.findViewById(R.id.navView);
        // performIdentifierAction runs the item as if it had been chosen; 400 ms of idle time lets
        // the work the handler posted run before the caller checks.
        nav.getMenu().performIdentifierAction(item, 0);
        idleFor(400);
    }

    private static void toolbarProfile(MainActivity dashboard) {
        androidx.appcompat.widget.Toolbar toolbar = dashboard.findViewById(R.id.commonToolBar);
        toolbar.getMenu().performIdentifierAction(R.id.action_profile, 0);
        idleFor(10);
    }

    /**
     * Clicks the button on the latest alert, then resets the shadow so that later waits need a new
     * alert; this fails with a NullPointerException when no alert has shown since the last reset.
     */
    private static void answer(int button) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(button).performClick();
        idleFor(10);
        ShadowAlertDialog.reset();
    }

    private static String nextScreen(Activity from) {
        // getNextStartedActivity removes the intent it returns, so two calls in a row see
        // different screens; the result is null when nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void clickText(Activity a, int stringRes) {
        // Finds the view by its visible string; a NullPointerException follows if no TextView
        // shows that text.
        View view = findText(a.getWindow().getDecorView(), a.getString(stringRes));
        view.performClick();
        idleFor(10);
    }

    private static TextView balanceView(MainActivity dashboard) {
        // Relies on the card's layout: its first child is a row whose first child group holds the
        // balance text at index 1, and refreshButton takes the row's second child; a change to the
        // card's layout breaks both helpers.
        ViewGroup row = (ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.cardBalance)).getChildAt(0);
        return (TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(1);
    }

    private static View refreshButton(MainActivity dashboard) {
        ViewGroup row = (ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.cardBalance)).getChildAt(0);
        return row.getChildAt(1);
    }

    private static View card(RecyclerView grid, int position) {
        // The RecyclerView creates view holders only after a layout pass, so it is measured and
        // laid out first; without that, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String cardTitle(RecyclerView grid, int position) {
        // The card's title is its first TextView with non-empty text.
        return findText(card(grid, position)).getText().toString();
    }

    private static String rowValue(LinearLayout rows, int index) {
        return ((TextView) rows.getChildAt(index).findViewById(R.id.tvValue)).getText().toString();
    }

    private static boolean rowsContain(LinearLayout rows, String value) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (value.equals(rowValue(rows, i))) return true;
        }
        return false;
    }

    private static TextView findText(View root) {
        return findText(root, null);
    }

    /** The first TextView under root with the given text (any non-empty text when null). */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView) {
            CharSequence t = ((TextView) root).getText();
            // With text null, any non-empty TextView matches; otherwise contentEquals compares the
            // characters, so a styled CharSequence still matches the plain string.
            if (text == null ? t.length() > 0 : text.contentEquals(t)) return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first search in child order, so the first match wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void biometricHardware() {
        // Sets up the shadow of the application's BiometricManager so that the login screen sees
        // biometric hardware that can authenticate.
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
    }

    /** Puts a seed password back through the stub's own change-password endpoint (shared server). */
    private static void restorePassword(String userId, String token, String current, String seed) {
        try {
            // Sends a form-encoded POST with the current and new passwords and the user's id and
            // bearer token; any answer other than 200 fails the calling test.
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + Screens.aeps.port()
                    + "/api/retailer-api/v1/user/change-password").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("User-Id", userId);
            http.setRequestProperty("Authorization", "Bearer " + token);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // try-with-resources closes the request body before getResponseCode reads the answer.
            try (OutputStream out = http.getOutputStream()) {
                out.write(("password=" + java.net.URLEncoder.encode(current, "UTF-8") + "&new_password="
                        + java.net.URLEncoder.encode(seed, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, http.getResponseCode());
        } catch (java.io.IOException e) {
            // Wraps IOException in an AssertionError, so a failed call fails the test without a
            // throws clause.
            throw new AssertionError(e);
        }
    }
}
