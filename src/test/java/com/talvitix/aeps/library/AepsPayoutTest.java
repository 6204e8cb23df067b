/*
 * Robolectric tests that drive the AEPS library the way a person would: they log in through
 * AepsScreens, open the payout screen from the dashboard's balance card, and pay out with an OTP
 * or edit the retailer's bank details. The private helpers below find views by their position in
 * the layout, so a change to the layout order breaks them. setUp runs Screens.startServers before
 * each test and tearDown runs Screens.stopKoin after it. Each alert is found through
 * ShadowAlertDialog.getLatestAlertDialog, so a helper waits for an alert that differs from the one
 * it already holds. The wallet is read from the dashboard before and after a payout to check the
 * amount taken.
 */
package com.talvitix.aeps.library;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.Screens;
import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListActivity;
import com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsActivity;
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity;
import com.talvitix.aeps.library.ui.activity.payout.PayoutActivity;
import com.talvitix.aeps.library.ui.activity.result.SuccessErrorActivity;

import in.aabhasjindal.otptextview.OtpTextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

/** Payout of the wallet with an OTP, and the retailer's bank details. */
@RunWith(RobolectricTestRunner.class)
public class AepsPayoutTest {

    @Before
    public void setUp() {
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void payoutWithResentOtpShowsTheResultAndTakesAmountPlusChargesFromTheWallet() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        // The balance is read before the payout screen opens, so the final comparison covers only
        // this payout.
        BigDecimal before = wallet(dashboard);
        PayoutActivity payout = openPayout(dashboard);
        AlertDialog otp = transfer(payout, "IMPS", "100");
        press(otp, R.id.btnResendOtp);
        // Resending shows a new alert, so the old OTP alert is passed in to avoid matching it
        // again.
        AlertDialog resent = waitForDialog(otp);
        assertTrue(((TextView) resent.findViewById(R.id.tvMessage)).getText().toString().contains("again"));
        // Screens.aeps.lastOtp() returns the code the server issued most recently, so it matches
        // the resent code.
        verify(resent, Screens.aeps.lastOtp());

        SuccessErrorActivity result = next(payout, SuccessErrorActivity.class);
        assertTrue(allText(result.findViewById(R.id.parent)).contains("Payout of 100.00"));
        assertEquals(View.GONE, result.findViewById(R.id.btnRetry).getVisibility());

        result.onBackPressed();
        returnResult(payout, result);
        assertTrue(payout.isFinishing());
        // A payout of 100 takes 105.00: the amount plus 5.00 charges. A wallet of 1000.00 would
        // read 895.00.
        assertEquals(before.subtract(new BigDecimal("105.00")), refreshedWallet(dashboard));
    }

    @Test
    public void refusalsShowErrorsAndRetryAndAPendingPayoutShowsTheInfoAlertAndGoesBack() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        PayoutActivity payout = openPayout(dashboard);
        // 999999 is more than the wallet holds. The refusal is a plain message alert, not the OTP
        // alert, and its positive button dismisses it.
        AlertDialog refused = transfer(payout, "IMPS", "999999");
        assertEquals("Insufficient wallet balance", shadowOf(refused).getMessage().toString());
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A wrong code gives an error result with Retry visible. Pressing Retry hands a result
        // back that leaves the payout screen open for another attempt.
        verify(transfer(payout, "IMPS", "50"), "000000");
        SuccessErrorActivity error = next(payout, SuccessErrorActivity.class);
        assertTrue(allText(error.findViewById(R.id.parent)).contains("Invalid OTP"));
        click(error, R.id.btnRetry);
        returnResult(payout, error);
        assertFalse(payout.isFinishing());

        // The balance is read only after the failed attempts, so the check covers only the NEFT
        // payout: 20 plus 2.50 charges gives 22.50.
        BigDecimal before = wallet(dashboard);
        verify(transfer(payout, "NEFT", "20"), Screens.aeps.lastOtp());
        // With null, the wait accepts whichever alert is newest and showing.
        AlertDialog pending = waitForDialog(null);
        assertEquals("pending", shadowOf(pending).getTitle().toString());
        pending.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle lets the screen finish after the pending alert is dismissed.
        Screens.idleFor(100);
        assertTrue(payout.isFinishing());
        assertEquals(before.subtract(new BigDecimal("22.50")), refreshedWallet(dashboard));
    }

    @Test
    public void bankDetailsArePrefilledPickedFromTheBankListUpdatedAndShownOnThePayout() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        AepsScreens.pastClickDebounce();
        click(dashboard, R.id.cardBalance);
        // The activity is built here from the started intent, so the test keeps its controller and
        // can pause and resume the payout screen around the update screen.
        ActivityController<PayoutActivity> payoutScreen = Robolectric.buildActivity(PayoutActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        PayoutActivity payout = payoutScreen.get();
        waitUntil("the bank details", () -> text(payout, R.id.tvAccountNo).length() > 0);
        ((ViewGroup) payout.findViewById(R.id.tvBankDetails).getParent()).getChildAt(1).performClick();
        payoutScreen.pause();
        UpdateBankDetailsActivity update = next(payout, UpdateBankDetailsActivity.class);
        // The form fills after the screen opens, so the test waits for the first field before
        // comparing.
        waitUntil("the prefilled form", () -> field(update, 0).getText().length() > 0);
        // Fields by position: 0 name, 1 bank, 2 IFSC, 3 account number, 5 UPI ID. Index 4 is
        // filled later with the same account number and is not compared here.
        assertEquals(text(payout, R.id.tvName), field(update, 0).getText().toString());
        assertEquals(text(payout, R.id.tvBankName), field(update, 1).getText().toString());
        assertEquals(text(payout, R.id.tvBankIfscCode), field(update, 2).getText().toString());
        assertEquals(text(payout, R.id.tvAccountNo), field(update, 3).getText().toString());
        assertEquals(text(payout, R.id.tvUpiId), field(update, 5).getText().toString());

        field(update, 1).performClick();
        BankListActivity banks = next(update, BankListActivity.class);
        RecyclerView list = banks.findViewById(R.id.rvBank);
        waitUntil("the bank list", () -> list.getChildCount() > 0);
        // The loop has no break, so every row whose text contains the bank name gets clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (allText(list.getChildAt(i)).contains("HDFC Bank")) list.getChildAt(i).performClick();
        }
        returnResult(update, banks);
        assertEquals("HDFC Bank", field(update, 1).getText().toString());

        field(update, 2).setText("HDFC999");
        field(update, 3).setText("50100012345678");
        View updateButton = update.findViewById(R.id.btScan);
        Screens.idleFor(100);
        // After the short idle, the button stays disabled while field 4 is still empty.
        assertFalse(updateButton.isEnabled());
        field(update, 4).setText("50100012345678");
        field(update, 5).setText("asha@hdfc");
        AepsScreens.pastClickDebounce();
        click(update, R.id.btScan);
        AlertDialog refused = waitForDialog(null);
        // The seven-character code "HDFC999" is refused with this message. The eleven-character
        // "HDFC0000999" typed next gets through.
        assertEquals("Invalid IFSC code", shadowOf(refused).getMessage().toString());
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        field(update, 2).setText("HDFC0000999");
        AepsScreens.pastClickDebounce();
        click(update, R.id.btScan);
        // The wait skips the dismissed refusal and takes the next alert, whose positive button
        // ends the update screen.
        waitForDialog(refused).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idleFor(100);
        assertTrue(update.isFinishing());
        // Resuming the payout screen is what lets it show the new details checked below.
        payoutScreen.resume();
        waitUntil("the new details on the payout", () -> text(payout, R.id.tvBankName).equals("HDFC Bank")
                && text(payout, R.id.tvAccountNo).equals("50100012345678")
                && text(payout, R.id.tvBankIfscCode).equals("HDFC0000999")
                && text(payout, R.id.tvUpiId).equals("asha@hdfc"));
    }

    // ---------------------------------------------------------------- moves

    private static TextView field(UpdateBankDetailsActivity update, int index) {
        // The index is the view's position inside constraintContainer, so reordering the layout's
        // children changes which field each index returns.
        return (TextView) ((ViewGroup) update.findViewById(R.id.constraintContainer)).getChildAt(index);
    }

    private static BigDecimal wallet(MainActivity dashboard) {
        // The path from the balance card is child 0, then child 0, then child 1.
        TextView balance = (TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.cardBalance))
                .getChildAt(0)).getChildAt(0)).getChildAt(1);
        // The dashboard shows "0" until the first user-info reply.
        waitUntil("the wallet balance", () -> balance.getText().toString().matches(".*[1-9].*"));
        // Everything except digits and dots is stripped, so "Balance 1,250.00" becomes 1250.00.
        return new BigDecimal(balance.getText().toString().replaceAll("[^0-9.]", ""));
    }

    private static BigDecimal refreshedWallet(MainActivity dashboard) {
        // The old value is read first. The click on the card's child 0, child 1 asks for a
        // refresh, and the wait ends only when the value differs, so this fits only after the
        // balance has changed.
        BigDecimal old = wallet(dashboard);
        AepsScreens.pastClickDebounce();
        ((ViewGroup) ((ViewGroup) ((ViewGroup) dashboard.findViewById(R.id.cardBalance)).getChildAt(0))).getChildAt(1).performClick();
        waitUntil("the refreshed wallet", () -> !wallet(dashboard).equals(old));
        return wallet(dashboard);
    }

    /** Hands the result screen's answer back to the screen that opened it. */
    private static void returnResult(Activity caller, Activity screen) {
        // The screen's own intent, result code and result intent are delivered to the caller as
        // its activity result. The idle lets the caller act on it.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Screens.idleFor(100);
    }

    private static PayoutActivity openPayout(MainActivity dashboard) {
        AepsScreens.pastClickDebounce();
        click(dashboard, R.id.cardBalance);
        PayoutActivity payout = next(dashboard, PayoutActivity.class);
        RadioGroup modes = payout.findViewById(R.id.rgPayout);
        // Both the mode buttons and the account number load after the screen opens, so the wait
        // covers both.
        waitUntil("the payout modes and bank details",
                () -> modes.getChildCount() > 0 && text(payout, R.id.tvAccountNo).length() > 0);
        return payout;
    }

    /** Picks the mode, types amount and remarks, presses Transfer and returns the OTP alert. */
    private static AlertDialog transfer(PayoutActivity payout, String mode, String amount) {
        RadioGroup modes = payout.findViewById(R.id.rgPayout);
        // Only a button whose label equals the mode exactly is clicked. With no match, the current
        // choice stays.
        for (int i = 0; i < modes.getChildCount(); i++) {
            RadioButton button = (RadioButton) modes.getChildAt(i);
            if (button.getText().toString().equals(mode)) button.performClick();
        }
        Screens.type(payout, R.id.etAmount, amount);
        Screens.type(payout, R.id.etRemark, "settlement");
        AepsScreens.pastClickDebounce();
        ((ViewGroup) payout.findViewById(R.id.linearLayout)).getChildAt(0).performClick();
        // The latest alert is read before waiting, so an alert left over from an earlier step does
        // not count as the new one.
        return waitForDialog(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static AlertDialog waitForDialog(AlertDialog previous) {
        // The latest alert must exist, differ from previous, and be showing.
        waitUntil("a new alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog() != previous
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void verify(AlertDialog otpAlert, String code) {
        ((OtpTextView) otpAlert.findViewById(R.id.otpView)).setOTP(code);
        press(otpAlert, R.id.btnVerify);
    }

    private static void press(AlertDialog dialog, int id) {
        View view = dialog.findViewById(id);
        // Asserting that the view is enabled makes a disabled button fail the test instead of
        // ignoring the click.
        assertTrue(view.isEnabled());
        view.performClick();
        // Idling the main looper runs the work the click posted before the caller checks anything.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String allText(View view) {
        // Any TextView, buttons included, adds its text and a newline. Groups recurse through
        // their children in order, and other views add nothing. A group holding "Payout of 100.00"
        // and "Done" gives "Payout of 100.00\nDone\n".
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }
}
