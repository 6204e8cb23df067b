/*
 * Robolectric tests that log in to the dashboard before each test and then drive the balance
 * enquiry, cash withdrawal and mini statement forms from start to end. open taps a module card,
 * and scanDevice and scanFinger press the scan buttons and let RdDevice.answer reply. Activities
 * are moved between by hand: screen builds the next activity that was started, and returnResult
 * hands a finished screen's result back to its caller. The dashboard field holds the MainActivity
 * every test starts from; wallet and refreshedWallet read and reload its balance card.
 */
package com.talvitix.aeps.library;

import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.Screens;
import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListActivity;
import com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryActivity;
import com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementActivity;
import com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListActivity;
import com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalActivity;
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity;
import com.talvitix.aeps.library.ui.activity.result.SuccessErrorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import stubs.aeps.RdDevice;

/** Balance enquiry, cash withdrawal and mini statement with the fingerprint device stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AepsTransactionsTest {

    /**
     * Set in setUp by loginToDashboard. open taps its module grid, and walletView and
     * refreshedWallet walk its balance card.
     */
    private MainActivity dashboard;

    @Before
    public void setUp() {
        Screens.startServers();
        // Granted on the application before login and before any form opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Only this package is installed, which is why selecting Morpho in the last test leads to
        // the device-service-not-found dialog.
        RdDevice.install(RuntimeEnvironment.getApplication(), "com.mantra.rdservice");
        dashboard = AepsScreens.loginToDashboard();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void balanceEnquiryShowsTheBalanceAndTheIdIsCopiedAndShared() {
        Activity form = open(R.string.label_balance_enquiry, BalanceEnquiryActivity.class);
        scanDevice(form, "Mantra");
        Screens.type(form, R.id.etPhoneNumber, "9876501234");
        TextView aadhaar = form.findViewById(R.id.etAadhaarNumber);
        // Digits are appended one at a time, so the field's formatting runs on every keystroke.
        // For these 12 digits the expected text is 2345 6789 0123.
        for (char c : "234567890123".toCharArray()) aadhaar.append(String.valueOf(c));
        assertEquals("2345 6789 0123", aadhaar.getText().toString());

        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btSelectBank);
        BankListActivity banks = screen(form, BankListActivity.class);
        RecyclerView list = banks.findViewById(R.id.rvBank);
        // Balance enquiry lists six banks. The mini statement test waits for three, so the list
        // depends on the service.
        waitUntil("the bank list", () -> list.getChildCount() == 6);
        SearchView search = (SearchView) shadowOf(banks).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // A query that matches no bank must show the empty view. The query "state" must hide it
        // again and leave exactly one row.
        search.setQuery("zz", false);
        Screens.idleFor(100);
        assertEquals(View.VISIBLE, banks.findViewById(R.id.emptySearchView).getVisibility());
        search.setQuery("state", false);
        Screens.idleFor(100);
        assertEquals(View.GONE, banks.findViewById(R.id.emptySearchView).getVisibility());
        assertEquals(1, list.getChildCount());
        // pick returns the chosen bank to the form, and the form's bank button then shows the
        // bank's name.
        pick(form, banks, "State Bank of India");
        assertEquals("State Bank of India", text(form, R.id.btSelectBank));

        scanFinger(form);
        SuccessErrorActivity result = proceed(form);
        String shown = allText(result.findViewById(R.id.parent));
        // shown is passed as the failure message, so a failed check prints the whole screen text.
        // The masked Aadhaar must keep only the last four digits, 0123.
        assertTrue(shown, shown.contains("15250.75") && shown.contains("XXXX XXXX 0123")
                && shown.contains("State Bank of India") && shown.contains("Balance enquiry successful"));
        // tvOrderId shows the order_id_txt label followed by the id. Removing the label and
        // trimming leaves only the id, which must start with AE.
        String orderId = text(result, R.id.tvOrderId).replace(result.getString(R.string.order_id_txt), "").trim();
        assertTrue(orderId, orderId.startsWith("AE"));

        assertEquals(View.VISIBLE, result.findViewById(R.id.imgCopy).getVisibility());
        AepsScreens.pastClickDebounce();
        Screens.click(result, R.id.imgCopy);
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy icon must put exactly the stripped id on the clipboard.
        assertEquals(orderId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
        assertShared(result, R.id.btnShare);
    }

    @Test
    public void cashWithdrawalRefusedThenRetriedWithTheLastUsedNumbersMovesTheMoney() {
        // Read before the withdrawal so that the last assertion can compare the refreshed wallet
        // with it.
        BigDecimal wallet = wallet();
        Activity form = open(R.string.label_cash_withdrawal, CashWithdrawalActivity.class);
        scanDevice(form, "Mantra");
        Screens.type(form, R.id.etPhoneNumber, "9876505678");
        Screens.type(form, R.id.etAadhaarNumber, "345678901234");
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btSelectBank);
        pick(form, screen(form, BankListActivity.class), "Punjab National Bank");
        Screens.type(form, R.id.etAmount, "5000");
        Screens.type(form, R.id.etRemark, "household");
        scanFinger(form);
        View lastMobile = withText(form, form.getString(R.string.aeps_action_use_last_mobile));
        // The use-last-mobile option must be hidden here. It is expected to show only after a
        // transaction has been tried and the fields have been emptied.
        assertEquals(View.GONE, lastMobile.getVisibility());

        SuccessErrorActivity refused = proceed(form);
        assertTrue(allText(refused.findViewById(R.id.parent)).contains("Insufficient balance"));
        AepsScreens.pastClickDebounce();
        // Retry on the refused result is returned to the form by hand, and the form must stay open
        // for a second try.
        Screens.click(refused, R.id.btnRetry);
        returnResult(form, refused);
        assertFalse(form.isFinishing());

        Screens.type(form, R.id.etPhoneNumber, "");
        Screens.type(form, R.id.etAadhaarNumber, "");
        assertEquals(View.VISIBLE, lastMobile.getVisibility());
        AepsScreens.pastClickDebounce();
        // Each option is tapped behind its own debounce. They must refill the numbers of the
        // refused attempt, and the Aadhaar comes back grouped with spaces.
        lastMobile.performClick();
        AepsScreens.pastClickDebounce();
        withText(form, form.getString(R.string.aeps_action_use_last_aadhaar)).performClick();
        Screens.idleFor(100);
        assertEquals("9876505678", text(form, R.id.etPhoneNumber));
        assertEquals("3456 7890 1234", text(form, R.id.etAadhaarNumber));

        Screens.type(form, R.id.etAmount, "100");
        SuccessErrorActivity result = proceed(form);
        String shown = allText(result.findViewById(R.id.parent));
        assertTrue(shown, shown.contains("Cash withdrawal of 100.00 is successful") && shown.contains("250.00"));
        // Retry is shown on the refusal and must be hidden on a successful result.
        assertEquals(View.GONE, result.findViewById(R.id.btnRetry).getVisibility());
        // Backing out of a successful result and handing that result to the form must finish the
        // form.
        result.onBackPressed();
        returnResult(form, result);
        assertTrue(form.isFinishing());
        // A withdrawal of 100 must raise the wallet by 100.50, that is the amount plus 0.50.
        // refreshedWallet taps the card to reload it before reading.
        assertEquals(wallet.add(new BigDecimal("100.50")), refreshedWallet(wallet));
    }

    @Test
    public void miniStatementOpensTheListWithItsRowsAndTotalAndShares() {
        Activity form = open(R.string.label_mini_statement, MiniStatementActivity.class);
        scanDevice(form, "Mantra");
        Screens.type(form, R.id.etPhoneNumber, "9876509999");
        Screens.type(form, R.id.etAadhaarNumber, "234567890123");
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btSelectBank);
        BankListActivity banks = screen(form, BankListActivity.class);
        waitUntil("the statement banks", () -> ((RecyclerView) banks.findViewById(R.id.rvBank)).getChildCount() == 3);
        pick(form, banks, "HDFC Bank");
        scanFinger(form);
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btProceed);

        MiniStatementListActivity statement = screen(form, MiniStatementListActivity.class);
        RecyclerView rows = statement.findViewById(R.id.rvMiniStatement);
        // The form must be finishing once the statement list has opened with its two rows.
        waitUntil("the statement rows", () -> rows.getChildCount() == 2);
        assertTrue(form.isFinishing());
        String shown = allText(statement.findViewById(R.id.container));
        assertTrue(shown, shown.contains("4200.00") && shown.contains("IMPS/RENT/5521") && shown.contains("BIL/ELECTRICITY"));
        assertShared(statement, R.id.btnShare);
    }

    @Test
    public void proceedWaitsForDeviceFingerAndAadhaarAndAMissingRdAppOffersTheStore() {
        // With checkActivities on, starting an intent that no installed activity can handle throws
        // ActivityNotFoundException. That makes scanning with Morpho, whose RD app is not
        // installed, end in the store dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity form = open(R.string.label_balance_enquiry, BalanceEnquiryActivity.class);
        View proceed = form.findViewById(R.id.btProceed);
        selectDevice(form, "Morpho");
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btScanDevice);
        AlertDialog store = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.device_service_not_found), shadowOf(store).getMessage().toString());
        // Switched off before the positive button is pressed, because no activity handles the
        // store link and starting it would otherwise throw.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        store.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idleFor(100);
        assertEquals("https://play.google.com/store/apps/details?id=com.scl.rdservice",
                shadowOf(form).getNextStartedActivity().getDataString());

        Screens.type(form, R.id.etPhoneNumber, "9876501234");
        // Only 11 digits are given. The proceed button still enables, and the refusal comes back
        // in the result as Invalid Aadhaar number.
        Screens.type(form, R.id.etAadhaarNumber, "23456789012");
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btSelectBank);
        pick(form, screen(form, BankListActivity.class), "State Bank of India");
        // Proceed must stay disabled until both the device scan and the finger scan have been
        // answered.
        assertFalse(proceed.isEnabled());
        scanDevice(form, "Mantra");
        assertFalse(proceed.isEnabled());
        scanFinger(form);
        assertTrue(proceed.isEnabled());
        SuccessErrorActivity refused = proceed(form);
        assertTrue(allText(refused.findViewById(R.id.parent)).contains("Invalid Aadhaar number"));
    }

    // ---------------------------------------------------------------- moves

    /** Taps the module's card on the dashboard and waits for the form's device list. */
    private <T extends Activity> T open(int label, Class<T> form) {
        RecyclerView grid = dashboard.findViewById(R.id.rvAepsModule);
        waitUntil("the module cards", () -> grid.getChildCount() > 0);
        AepsScreens.pastClickDebounce();
        withText(grid, dashboard.getString(label)).performClick();
        T screen = screen(dashboard, form);
        // Three entries in the device spinner mark the form as loaded.
        waitUntil("the device list", () -> ((Spinner) screen.findViewById(R.id.spScanDevice)).getCount() == 3);
        return screen;
    }

    private static void selectDevice(Activity form, String name) {
        Spinner devices = form.findViewById(R.id.spScanDevice);
        for (int i = 0; i < devices.getCount(); i++) {
            // Every matching entry is selected in turn, so the last match wins. With no match the
            // selection stays unchanged. Passing false selects without animation.
            if (devices.getItemAtPosition(i).toString().equals(name)) devices.setSelection(i, false);
        }
        Screens.idleFor(100);
    }

    /** Picks the device, presses Scan device and lets the RD stand-in answer the INFO intent. */
    private static void scanDevice(Activity form, String name) {
        selectDevice(form, name);
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btScanDevice);
        // The test fails unless RdDevice reports that it answered the form.
        assertTrue(RdDevice.answer(form));
        Screens.idleFor(100);
    }

    /** Presses Scan fingerprint and lets the RD stand-in answer the CAPTURE intent. */
    private static void scanFinger(Activity form) {
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btScan);
        assertTrue(RdDevice.answer(form));
        Screens.idleFor(100);
    }

    private static SuccessErrorActivity proceed(Activity form) {
        AepsScreens.pastClickDebounce();
        Screens.click(form, R.id.btProceed);
        return screen(form, SuccessErrorActivity.class);
    }

    /** Taps the named bank in the list and hands the pick back to the form. */
    private static void pick(Activity form, BankListActivity banks, String bank) {
        RecyclerView list = banks.findViewById(R.id.rvBank);
        waitUntil("the bank list", () -> list.getChildCount() > 0);
        AepsScreens.pastClickDebounce();
        withText(list, bank).performClick();
        // The tap must finish the bank list. Its result is then delivered to the form by hand,
        // because Robolectric does not return results on its own.
        assertTrue(banks.isFinishing());
        returnResult(form, banks);
    }

    /** The next screen the activity opens, past the intents the RD stand-in and the permission check took. */
    private static <T extends Activity> T screen(Activity from, Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> {
            // Robolectric keeps started intents in a queue. Intents with no component, or for
            // another class, are popped until the wanted one is at the head; waitUntil repeats
            // this until the intent shows up.
            Intent next = shadowOf(from).peekNextStartedActivity();
            while (next != null && (next.getComponent() == null
                    || !next.getComponent().getClassName().equals(screen.getName()))) {
                shadowOf(from).getNextStartedActivity();
                next = shadowOf(from).peekNextStartedActivity();
            }
            return next != null;
        });
        // Building the activity with the popped intent makes its getIntent() that intent, which
        // returnResult later uses to find the caller's request.
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void returnResult(Activity caller, Activity screen) {
        // receiveResult looks up the request code from the intent the caller started and delivers
        // the result code and data to the caller's onActivityResult.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Screens.idleFor(100);
    }

    private static void assertShared(Activity screen, int shareButton) {
        AepsScreens.pastClickDebounce();
        Screens.click(screen, shareButton);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent must carry a stream extra; a text-only share would fail here.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        // The share button must stay visible after sharing.
        assertEquals(View.VISIBLE, screen.findViewById(shareButton).getVisibility());
    }

    private TextView walletView() {
        // Walks fixed positions: child 1 of child 0 of child 0 of cardBalance. Any change to that
        // layout breaks this lookup.
        return (TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.cardBalance))
                .getChildAt(0)).getChildAt(0)).getChildAt(1);
    }

    private BigDecimal wallet() {
        // Waits until the text has a digit from 1 to 9, so a 0.00 shown before loading is not
        // read; a wallet that really is zero would time out. Everything but digits and dots is
        // then stripped, so "₹ 1,234.50" gives 1234.50.
        waitUntil("the wallet balance", () -> walletView().getText().toString().matches(".*[1-9].*"));
        return new BigDecimal(walletView().getText().toString().replaceAll("[^0-9.]", ""));
    }

    private BigDecimal refreshedWallet(BigDecimal old) {
        AepsScreens.pastClickDebounce();
        ((ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.cardBalance)).getChildAt(0)).getChildAt(1).performClick();
        // Times out if the refreshed balance equals the old one, so this only fits flows that
        // change the wallet.
        waitUntil("the refreshed wallet", () -> !wallet().equals(old));
        return wallet();
    }

    private static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** The view showing text, or the direct child of a list that holds it. */
    private static View withText(View root, String text) {
        // The search is depth first in child order and returns the first match, or null when no
        // view shows the exact text.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                View found = withText(child, text);
                // Inside a RecyclerView the row itself is returned, not the text view in it, so
                // performClick reaches the row's click listener.
                if (found != null) return root instanceof RecyclerView ? child : found;
            }
        }
        return null;
    }

    private static String allText(View view) {
        // Each TextView adds its text and a newline. The walk is depth first, and views that are
        // neither TextView nor ViewGroup add nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }
}
