/*
 * Drives the within-bank and other-bank transfer screens from the home screen, confirms transfers
 * through the OTP dialog, and checks receipts, toasts, alert dialogs and the recent-transfer
 * lists. The server's side is read straight from the bank stub: api() sends plain HTTP with the
 * user id and token the login stored, to read balances and the newest recent transfer. OTP codes
 * come from Screens.bank.lastOtp, so a screen or transferByApi must request an OTP before a code
 * is read. Balances are compared before and after, because the stub's data persists across tests.
 */
package com.elbetia.hubco;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.type;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.ui.otherbank.OtherBankTransferActivity;
import com.elbetia.hubco.ui.otherbank.RecentTransactionDetailActivity;
import com.elbetia.hubco.ui.otherbank.RecentTransferListActivity;
import com.elbetia.hubco.ui.withinbank.ThankuPaymentActivity;
import com.elbetia.hubco.ui.withinbank.WithBankTransferActivity;
import com.elbetia.hubco.utils.AppSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * Transfers within the bank and to other banks (OTP, resend, wrong OTP, receipt),
 * recent transfers and their details. Balances are read from the bank stub as relative changes.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @Before
    public void setUp() {
        // The stub servers persist across tests, so the checks below rely on relative balances and
        // newest entries.
        Screens.startServers();
    }

    @After
    public void tearDown() {
        // Stops Koin so the next test's application can start it again.
        Screens.stopKoin();
    }

    /** A transfer within the bank with an OTP; also that the first from-account can be picked again after another. */
    @Test
    public void withinBankTransferWithOtp() throws IOException {
        Activity transfer = openFromHome(R.id.txt_within_bank, WithBankTransferActivity.class);
        Spinner from = transfer.findViewById(R.id.spn_myaccount);
        // Selecting the second account and then the first checks that the first can be chosen
        // again; the receipt's source account must then be account 3001's number.
        BeneficiaryTest.select(from, 1);
        BeneficiaryTest.select(from, 0);
        pick(transfer, "Neha Sharma");
        type(transfer, R.id.edt_amout, "125.50");
        type(transfer, R.id.edt_remarks, "Books");
        // Read before confirming, so the debit is checked relative to the current balance.
        double mine = balance("3001");

        Activity receipt = confirm(transfer);
        // The receipt's UTR must equal the one the stub recorded on the newest within-bank recent
        // transfer.
        assertEquals("UTR " + newest("within-bank-recent-transfers").get("utr").getAsString(), text(receipt, R.id.txt_ref));
        assertEquals("100200300401", text(receipt, R.id.txt_from));
        assertEquals("100200300501", text(receipt, R.id.txt_to));
        assertEquals(mine - 125.50, balance("3001"), 0.001);
    }

    /** A transfer to another bank, the same way through the cf endpoints. */
    @Test
    public void otherBankTransferWithOtp() throws IOException {
        Activity transfer = openFromHome(R.id.txt_other_bank, OtherBankTransferActivity.class);
        pick(transfer, "Ravi Verma");
        type(transfer, R.id.edt_amout, "300");
        type(transfer, R.id.edt_remarks, "Rent share");
        double mine = balance("3001");

        Activity receipt = confirm(transfer);
        assertEquals("UTR " + newest("cf-recent-transfers").get("utr").getAsString(), text(receipt, R.id.txt_ref));
        // For another bank, the receipt's destination is the beneficiary's account number at that
        // bank.
        assertEquals("32004567891", text(receipt, R.id.txt_to));
        assertEquals(mine - 300, balance("3001"), 0.001);
    }

    /**
     * The checks before and after initiate: no beneficiary (also after going back to the
     * placeholder row, in both transfers), a zero amount or a lone point, more than the balance.
     */
    @Test
    public void transferRefusals() {
        MainActivity home = home();
        Activity transfer = open(home, R.id.txt_within_bank, WithBankTransferActivity.class);
        // The count must exceed 1, since row 0 is the placeholder.
        waitUntil("the beneficiaries", () -> ((Spinner) transfer.findViewById(R.id.spn_otherAccount)).getCount() > 1);
        type(transfer, R.id.edt_amout, "10");
        // No beneficiary is chosen yet, so the screen refuses with a toast.
        click(transfer, R.id.txt_procced);
        assertEquals(transfer.getString(R.string.empty_beaccount), ShadowToast.getTextOfLatestToast());
        refusedBackOnThePlaceholder(transfer, "Neha Sharma");
        Activity other = open(home, R.id.txt_other_bank, OtherBankTransferActivity.class);
        refusedBackOnThePlaceholder(other, "Ravi Verma");
        pick(other, "Ravi Verma");
        // A lone point is refused with the same message as a zero amount.
        type(other, R.id.edt_amout, ".");
        click(other, R.id.txt_procced);
        assertEquals(other.getString(R.string.valid_amount), ShadowToast.getTextOfLatestToast());
        // The within-bank screen is still alive, so it can be used again after the other-bank
        // checks.
        pick(transfer, "Neha Sharma");
        type(transfer, R.id.edt_amout, "0");
        click(transfer, R.id.txt_procced);
        assertEquals(transfer.getString(R.string.valid_amount), ShadowToast.getTextOfLatestToast());
        // This amount passes the local checks; the server then refuses it, and the refusal shows
        // as an alert dialog.
        type(transfer, R.id.edt_amout, "99999999");
        click(transfer, R.id.txt_procced);
        waitUntil("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Insufficient balance", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** Stepping away to read the OTP reloads the beneficiaries; the receipt still names the one paid, in both transfers. */
    @Test
    public void receiptNamesTheBeneficiaryPaidAfterSteppingAwayForTheOtp() {
        MainActivity home = home();
        // Each call opens its own transfer screen from the same home screen.
        assertEquals("100200300501", paidAfterSteppingAway(home, R.id.txt_within_bank, WithBankTransferActivity.class, "Neha Sharma"));
        assertEquals("32004567891", paidAfterSteppingAway(home, R.id.txt_other_bank, OtherBankTransferActivity.class, "Ravi Verma"));
    }

    /** A transfer of each kind just made shows first in its recent list, and its details carry the UTR. */
    @Test
    public void recentTransfersAndDetails() throws IOException {
        MainActivity home = home();
        // Both transfers are made through the API before any list opens, so each must be the
        // newest entry when its list loads.
        String withinUtr = transferByApi("within-bank-transfer", "B101");
        String cfUtr = transferByApi("cf-transfer", "CB201");

        Activity within = open(home, R.id.txt_within_bank, WithBankTransferActivity.class);
        click(within, R.id.txt_viewall);
        Activity detail = openNewest(Screens.next(within, RecentTransferListActivity.class), "Neha Sharma");
        assertEquals(withinUtr, text(detail, R.id.txt_utr_no));
        assertEquals("100200300401", text(detail, R.id.txt_accno));
        // A within-bank transfer's details hide the IFSC row.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_ifcs).getVisibility());

        Activity other = open(home, R.id.txt_other_bank, OtherBankTransferActivity.class);
        click(other, R.id.txt_viewall);
        Activity cfDetail = openNewest(Screens.next(other, RecentTransferListActivity.class), "Ravi Verma");
        assertEquals(cfUtr, text(cfDetail, R.id.txt_utr_no));
        assertEquals("SBIN0001234", text(cfDetail, R.id.txt_ifcscode));
    }

    // ---- a person's moves --------------------------------------------------------------

    /** Launcher, login, home; waits for the member's accounts, then taps the home entry. */
    static <T extends Activity> T openFromHome(int entry, Class<T> screen) {
        return open(home(), entry, screen);
    }

    static MainActivity home() {
        MainActivity home = Screens.loginToHome();
        // Home's savings accounts must be loaded before the transfer entries are used.
        waitUntil("the savings accounts", () -> !home.savingAccModalList.isEmpty());
        return home;
    }

    static <T extends Activity> T open(MainActivity home, int entry, Class<T> screen) {
        click(home, entry);
        // Screens.next asserts that the home entry started exactly this screen class.
        return Screens.next(home, screen);
    }

    /** Picks the beneficiary by name in the "to" spinner, once it has loaded. */
    static void pick(Activity transfer, String name) {
        Spinner to = transfer.findViewById(R.id.spn_otherAccount);
        // Loaded means more than the placeholder row.
        waitUntil("the beneficiaries", () -> to.getAdapter() != null && to.getCount() > 1);
        SpinnerAdapter adapter = to.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each drop-down row is built to read its name. Matching on the name followed by "("
            // avoids a longer name that merely starts with it.
            TextView item = adapter.getDropDownView(i, null, to).findViewById(R.id.item_name);
            if (item.getText().toString().startsWith(name + "(")) {
                BeneficiaryTest.select(to, i);
                return;
            }
        }
        throw new AssertionError("no beneficiary " + name);
    }

    /** A beneficiary picked and then the placeholder row again: proceeding sends nothing. */
    private static void refusedBackOnThePlaceholder(Activity transfer, String name) {
        pick(transfer, name);
        // Position 0 is the placeholder, so no beneficiary is chosen again.
        BeneficiaryTest.select(transfer.findViewById(R.id.spn_otherAccount), 0);
        type(transfer, R.id.edt_amout, "10");
        // The reset ensures that the toast checked below comes from this click and not from an
        // earlier one.
        ShadowToast.reset();
        click(transfer, R.id.txt_procced);
        assertEquals(transfer.getString(R.string.empty_beaccount), ShadowToast.getTextOfLatestToast());
    }

    /** Proceed, leave the screen and come back while the OTP dialog shows, then the code: the receipt's "to" account. */
    private static String paidAfterSteppingAway(MainActivity home, int entry, Class<? extends Activity> screen, String name) {
        click(home, entry);
        // Built through a controller so that its lifecycle can be driven below.
        ActivityController<? extends Activity> transfer = Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup();
        pick(transfer.get(), name);
        type(transfer.get(), R.id.edt_amout, "10");
        // The reset keeps an earlier dialog from satisfying the wait below.
        ShadowDialog.reset();
        click(transfer.get(), R.id.txt_procced);
        // Only an appcompat AlertDialog counts as the OTP dialog.
        waitUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog otp = ShadowDialog.getLatestDialog();
        Spinner to = transfer.get().findViewById(R.id.spn_otherAccount);
        // The reload installs a new adapter object, so the old reference shows when it has
        // happened.
        SpinnerAdapter before = to.getAdapter();
        // Simulates leaving the screen and coming back while the OTP dialog is still open.
        transfer.pause().stop().restart().start().resume();
        waitUntil("the reloaded beneficiaries", () -> to.getAdapter() != before);
        // The code goes into the dialog that stayed open across the restart; the stub's last code
        // belongs to this proceed.
        enter(otp, Screens.bank.lastOtp());
        return text(Screens.next(transfer.get(), ThankuPaymentActivity.class), R.id.txt_to);
    }

    /** Proceed, then in the OTP dialog: resend, a wrong code (the server's message), the right code. */
    static Activity confirm(Activity transfer) {
        click(transfer, R.id.txt_procced);
        waitUntil("the OTP dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog otp = ShadowDialog.getLatestDialog();
        String first = Screens.bank.lastOtp();
        // Resending asks the stub for a new code, so the first one is now stale.
        otp.findViewById(R.id.txt_resend).performClick();
        waitUntil("the resend", () -> "OTP resent to your registered mobile number".equals(ShadowToast.getTextOfLatestToast()));
        String code = Screens.bank.lastOtp();
        assertNotEquals(first, code);

        // The stale code is refused with the server's message in an alert.
        enter(otp, first);
        waitUntil("the wrong OTP's message", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid OTP", shadowOf(message).getMessage().toString());
        // Dismissed before retrying, as a person would.
        message.dismiss();

        enter(otp, code);
        Activity receipt = Screens.next(transfer, ThankuPaymentActivity.class);
        // A correct code closes the OTP dialog along with opening the receipt.
        assertFalse(otp.isShowing());
        return receipt;
    }

    /** Typing the sixth digit sends the code. */
    static void enter(Dialog otp, String code) {
        int[] boxes = {R.id.edt_pin1, R.id.edt_pin2, R.id.edt_pin3, R.id.edt_pin4, R.id.edt_pin5, R.id.edt_pin6};
        // Each box gets one character of the code, so the code must have at least six characters
        // or substring throws.
        for (int i = 0; i < 6; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }

    static Activity openNewest(Activity list, String name) {
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Waits on laid-out children; in a list that has not been scrolled, child 0 is the top row
        // and therefore the newest transfer.
        waitUntil("the transfers", () -> rows.getChildCount() > 0);
        View first = rows.getChildAt(0);
        assertEquals(name, ((TextView) first.findViewById(R.id.txt_name)).getText().toString());
        first.performClick();
        return Screens.next(list, RecentTransactionDetailActivity.class);
    }

    // ---- the bank stub's own answers, asked with the app's session -------------------------

    static JsonObject api(String method, String path, String body) throws IOException {
        AppSettings session = AppSettings.getInstance(RuntimeEnvironment.getApplication());
        // The port comes from the running stub, and the path is appended under the member API
        // prefix.
        return send(method, "http://127.0.0.1:" + Screens.bank.port() + "/api/member-api/v1/" + path,
                session.getuserId(), session.getToken(), body);
    }

    private static JsonObject send(String method, String url, String userId, String auth, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // The same two headers the app uses carry the session, so the stub answers as it does for
        // the app.
        c.setRequestProperty("User-Id", userId);
        c.setRequestProperty("Authorization", auth);
        // A null body (all GETs here) opens no output stream and sets no content type.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Replies of 400 and above are read from the error stream, so refusals still parse as
        // JSON.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            // The "\\A" delimiter makes the whole stream one token; an empty body makes next()
            // throw NoSuchElementException.
            return JsonParser.parseString(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    static double balance(String accountId) throws IOException {
        // Reads a single account's available balance, unlike the app's own list of accounts.
        return api("GET", "saving-account-info?account_id=" + accountId, null)
                .getAsJsonObject("response").get("available_balance").getAsDouble();
    }

    static JsonObject newest(String list) throws IOException {
        // Index 0 is the newest entry in the named recent list.
        return api("GET", list, null).getAsJsonArray("response").get(0).getAsJsonObject();
    }

    /** A transfer of 50 from demo's first account, initiated and verified on the server; its UTR. */
    static String transferByApi(String kind, String beneficiaryId) throws IOException {
        // Initiating on the server makes the stub issue an OTP and return the transaction id.
        String id = api("POST", kind + "-initiate",
                "{\"account_id\":\"3001\",\"beneficiary_id\":\"" + beneficiaryId + "\",\"amount\":\"50\",\"remarks\":\"t5\"}")
                .get("transaction_id").getAsString();
        // The stub's last OTP is the one issued for this initiate, so verifying with it completes
        // the transfer and yields its UTR.
        return api("POST", kind + "-verify-otp",
                "{\"transaction_id\":\"" + id + "\",\"otp\":\"" + Screens.bank.lastOtp() + "\"}").get("utr").getAsString();
    }
}
