/*
 * Robolectric tests for domestic money transfer, starting from the dashboard's DMT card: the phone
 * check in the bottom sheet, remitter registration, adding and removing beneficiaries, and the
 * transfer with its OTP and receipt. The tests read the activities each screen starts from the
 * Robolectric shadow, build them with Robolectric.buildActivity, and then hand the finished
 * screen's result back through receive. Intents pass through parcelled so that extras travel as
 * they would between screens on a device. OTP codes come from the stub's lastOtp, and the
 * countdown is advanced by idling the main looper. Changes the stub keeps, such as a new remitter,
 * a new beneficiary or a lower limit, are checked by running the phone check again.
 */
package com.talvitix.aeps.library;

import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.Screens;
import com.google.android.material.textfield.TextInputLayout;
import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListActivity;
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity;
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailActivity;
import com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterActivity;
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailActivity;
import com.talvitix.aeps.library.ui.activity.state.StateListActivity;
import com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationBottomSheet;
import com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpDialog;
import com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationDialog;
import com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessDialog;
import com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

/** Domestic money transfer from the dashboard's DMT card (remitters, beneficiaries, transfer). */
@RunWith(RobolectricTestRunner.class)
public class AepsMoneyTransferTest {

    /**
     * A mobile number that the stub answers as the registered remitter Anil Sharma, whose
     * beneficiaries include Vikram Singh and Pooja Sharma.
     */
    private static final String KNOWN = "9123456780";

    @Before
    public void setUp() {
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    @Test
    public void phoneVerificationRefusesShortNumbersOpensKnownRemittersAndOffersRegistration() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        View sheet = openDmt(dashboard);
        // Five digits keep the verify button disabled.
        type(sheet, R.id.etPhoneNumber, "91234");
        assertFalse(sheet.findViewById(R.id.loginBtn).isEnabled());

        MoneyTransferDetailActivity transfer = verify(dashboard, sheet, KNOWN);
        assertEquals("Anil Sharma", text(transfer, R.id.tvBankerName));
        assertEquals(KNOWN, text(transfer, R.id.tvMobileNumber));
        assertTrue(new BigDecimal(text(transfer, R.id.tvAvailableBalance)).signum() > 0);

        // A fresh sheet with an unknown number brings up the registration offer, and the register
        // screen starts with that number already filled in.
        sheet = openDmt(dashboard);
        type(sheet, R.id.etPhoneNumber, "9000000131");
        tap(sheet.findViewById(R.id.loginBtn));
        RetailRegisterActivity register = acceptOffer(dashboard);
        assertEquals("9000000131", text(register, R.id.edtMobile));
    }

    @Test
    public void registerWithStatePickerAndResentOtpMakesTheRemitterKnown() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        View sheet = openDmt(dashboard);
        type(sheet, R.id.etPhoneNumber, "9000000132");
        tap(sheet.findViewById(R.id.loginBtn));
        RetailRegisterActivity register = acceptOffer(dashboard);
        type(register.getWindow().getDecorView(), R.id.edtFirstName, "Meena");
        type(register.getWindow().getDecorView(), R.id.edtLastName, "Kumari");
        type(register.getWindow().getDecorView(), R.id.edtAddress, "12 Lake Road");
        type(register.getWindow().getDecorView(), R.id.edtPinCode, "380001");

        // Tapping the state field starts the state list for a result; the test builds that screen
        // itself from the recorded intent.
        tap(register.findViewById(R.id.edtStateId));
        StateListActivity states = Robolectric.buildActivity(StateListActivity.class, startedForResult(register)).setup().get();
        waitUntil("the states", () -> rowCount(states, R.id.rvBank) > 1);
        // The query guj narrows the list to a single row.
        searchView(states.getWindow().getDecorView()).setQuery("guj", false);
        idle();
        assertEquals(1, rowCount(states, R.id.rvBank));
        tap(row(states.findViewById(R.id.rvBank), "Gujarat"));
        // Handing the pick back fills the field with the state id 10 and shows the state's name as
        // the field's helper text.
        receive(register, states);
        assertEquals("10", text(register, R.id.edtStateId));
        assertEquals("Gujarat", ((TextInputLayout) register.findViewById(R.id.tilStateId)).getHelperText().toString());

        tap(register.findViewById(R.id.btnRegister));
        View otp = dialogView(register, RegisterOtpVerificationDialog.class);
        // The code the stub sent when the form was submitted.
        String first = Screens.aeps.lastOtp();
        // After a resend, the earlier code must be refused by the stub, so submitting it raises an
        // alert.
        resendOtp(otp, R.id.countTime);
        enterOtp(otp, first);
        ShadowAlertDialog.reset();
        tap(otp.findViewById(R.id.btnSubmit));
        waitUntil("the stale OTP refused", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        enterOtp(otp, Screens.aeps.lastOtp());
        tap(otp.findViewById(R.id.btnSubmit));
        MoneyTransferDetailActivity transfer = next(register, MoneyTransferDetailActivity.class);
        assertEquals("Meena Kumari", text(transfer, R.id.tvBankerName));

        // The same number now opens the transfer screen directly, because the stub keeps the
        // registration.
        MoneyTransferDetailActivity again = verify(dashboard, openDmt(dashboard), "9000000132");
        assertEquals("Meena Kumari", text(again, R.id.tvBankerName));
    }

    @Test
    public void addBeneficiaryChecksTheAccountConfirmationAndJoinsTheList() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        MoneyTransferDetailActivity transfer = verify(dashboard, openDmt(dashboard), KNOWN);
        RetailBeneficiaryDetailActivity beneficiaries = openBeneficiaries(transfer);
        View add = beneficiaries.findViewById(R.id.viewpager);
        type(add, R.id.edtBeneficiaryName, "Ravi Patel");
        type(add, R.id.edtAccountNumber, "30011122233");
        // The confirmation differs from the account number in its last digit.
        type(add, R.id.edtConfirmAccount, "30011122234");
        tap(add.findViewById(R.id.btSelectBank));
        BankListActivity banks = Robolectric.buildActivity(BankListActivity.class, startedForResult(beneficiaries)).setup().get();
        waitUntil("the banks", () -> rowCount(banks, R.id.rvBank) > 0);
        tap(row(banks.findViewById(R.id.rvBank), "ICICI Bank"));
        receive(beneficiaries, banks);
        type(add, R.id.edtIfscCode, "ICIC0000777");
        tap(add.findViewById(R.id.chkTnC));
        // Even with every other field filled and the terms ticked, the mismatch keeps the register
        // button disabled.
        assertEquals("Account number is mismatch", ((TextView) add.findViewById(R.id.edtConfirmAccount)).getError().toString());
        assertFalse(add.findViewById(R.id.btnRegister).isEnabled());

        type(add, R.id.edtConfirmAccount, "30011122233");
        assertTrue(add.findViewById(R.id.btnRegister).isEnabled());
        tap(add.findViewById(R.id.btnRegister));
        // Success finishes the beneficiary screen, and receive hands the new beneficiary back so
        // that the transfer screen shows it.
        waitUntil("the beneficiary added", beneficiaries::isFinishing);
        receive(transfer, beneficiaries);
        assertEquals("Ravi Patel", text(transfer, R.id.tvBeneficiaryName));

        RetailBeneficiaryDetailActivity again = openBeneficiaries(transfer);
        assertNotNull(row(listPage(again), "Ravi Patel"));
    }

    @Test
    public void beneficiaryListRemovesOneWithOtpForGoodAndPicksAnother() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        MoneyTransferDetailActivity transfer = verify(dashboard, openDmt(dashboard), KNOWN);
        RetailBeneficiaryDetailActivity beneficiaries = openBeneficiaries(transfer);
        RecyclerView list = listPage(beneficiaries);
        tap(row(list, "Vikram Singh").findViewById(R.id.imgRemove));
        // Confirming the removal alert opens the OTP dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View otp = dialogView(beneficiaries, RemoveBeneficiaryOtpDialog.class);
        assertEquals("00:30", ((TextView) otp.findViewById(R.id.tvCountTime)).getText().toString());
        // One second of looper time ticks the countdown from 00:30 to 00:29.
        Screens.idleFor(1000);
        assertEquals("00:29", ((TextView) otp.findViewById(R.id.tvCountTime)).getText().toString());
        enterOtp(otp, Screens.aeps.lastOtp());
        tap(otp.findViewById(R.id.btnSubmit));
        waitUntil("the row gone", () -> row(list, "Vikram Singh") == null);
        // Back finishes the list screen; receive then gives its result to the transfer screen.
        beneficiaries.onBackPressed();
        receive(transfer, beneficiaries);

        RetailBeneficiaryDetailActivity again = openBeneficiaries(transfer);
        assertNull(row(listPage(again), "Vikram Singh"));
        // Tapping a row's first child selects that beneficiary and finishes the list screen.
        tap(((ViewGroup) row(listPage(again), "Pooja Sharma")).getChildAt(0));
        assertTrue(again.isFinishing());
        receive(transfer, again);
        assertEquals("Pooja Sharma", text(transfer, R.id.tvBeneficiaryName));
    }

    @Test
    public void transferWithResentOtpShowsTheReceiptSharesItAndLowersTheLimit() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        MoneyTransferDetailActivity transfer = transferToPooja(dashboard);
        // The remitter's remaining limit before the transfer, used at the end to check how far it
        // fell.
        BigDecimal limit = new BigDecimal(text(transfer, R.id.tvAvailableBalance));
        RadioGroup modes = transfer.findViewById(R.id.rgPayout);
        // The modes load after the screen appears; checking the second radio button gives the NEFT
        // mode shown on the receipt.
        waitUntil("the transfer modes", () -> modes.getChildCount() == 2);
        ((RadioButton) modes.getChildAt(1)).setChecked(true);
        type(transfer.getWindow().getDecorView(), R.id.edtAmount, "1000");
        type(transfer.getWindow().getDecorView(), R.id.edtRemarks, "rent");
        tap(transfer.findViewById(R.id.btnSendMoney));

        View otp = dialogView(transfer, MoneyTransferOtpDialog.class);
        String first = Screens.aeps.lastOtp();
        resendOtp(otp, R.id.tvCountTime);
        // A resend must produce a code different from the first.
        assertNotEquals(first, Screens.aeps.lastOtp());
        enterOtp(otp, Screens.aeps.lastOtp());
        tap(otp.findViewById(R.id.btnSubmit));

        View receipt = dialogView(transfer, MoneyTransferSuccessDialog.class);
        assertTrue(text(receipt, R.id.tvTransferAmount).contains("1000"));
        assertTrue(text(receipt, R.id.tvTransferCharges).contains("10"));
        assertTrue(text(receipt, R.id.tvUtrNumber).matches(".*[0-9]{12}.*"));
        assertEquals("Pooja Sharma", text(receipt, R.id.tvBeneficiaryName));
        assertEquals("NEFT", text(receipt, R.id.tvTransferMode));
        tap(receipt.findViewById(R.id.btnShare));
        // Share starts an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, shadowOf(transfer).getNextStartedActivity().getAction());
        tap(receipt.findViewById(R.id.crossImg));
        assertTrue(transfer.isFinishing());

        MoneyTransferDetailActivity again = verify(dashboard, openDmt(dashboard), KNOWN);
        // The limit falls by exactly the 1000 sent, with charges not counted; compareTo ignores
        // scale, so 9000.00 equals 9000.
        assertEquals(0, limit.subtract(new BigDecimal("1000")).compareTo(new BigDecimal(text(again, R.id.tvAvailableBalance))));
    }

    /** Recreated as on a rotation while the receipt shows, the screen still ends with the receipt's Close. */
    @Test
    public void receiptCloseEndsTheScreenAfterItIsRecreated() {
        // The controller is kept, so the screen can be recreated later; screen.get() then returns
        // the new instance.
        ActivityController<MoneyTransferDetailActivity> screen = transferScreenToPooja(AepsScreens.loginToDashboard());
        type(screen.get().getWindow().getDecorView(), R.id.edtAmount, "100");
        tap(screen.get().findViewById(R.id.btnSendMoney));
        View otp = dialogView(screen.get(), MoneyTransferOtpDialog.class);
        enterOtp(otp, Screens.aeps.lastOtp());
        tap(otp.findViewById(R.id.btnSubmit));
        dialogView(screen.get(), MoneyTransferSuccessDialog.class);

        // recreate destroys and rebuilds the activity, and the receipt is looked up again in the
        // new instance; its Close must finish that new instance.
        View receipt = dialogView(screen.recreate().get(), MoneyTransferSuccessDialog.class);
        tap(receipt.findViewById(R.id.crossImg));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void transferOverTheLimitIsRefusedAndAWrongOtpCanBeTypedAgain() {
        MainActivity dashboard = AepsScreens.loginToDashboard();
        MoneyTransferDetailActivity transfer = transferToPooja(dashboard);
        // 99999 goes over the remaining limit, so an alert refuses it before any OTP is sent.
        type(transfer.getWindow().getDecorView(), R.id.edtAmount, "99999");
        ShadowAlertDialog.reset();
        tap(transfer.findViewById(R.id.btnSendMoney));
        waitUntil("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(refusal).getMessage().toString().startsWith("Amount exceeds the remitter's remaining limit"));
        refusal.dismiss();

        type(transfer.getWindow().getDecorView(), R.id.edtAmount, "100");
        tap(transfer.findViewById(R.id.btnSendMoney));
        View otp = dialogView(transfer, MoneyTransferOtpDialog.class);
        String right = Screens.aeps.lastOtp();
        // Makes a wrong code by swapping the first digit between 1 and 2, so it always differs
        // from the right one.
        enterOtp(otp, (right.charAt(0) == '1' ? "2" : "1") + right.substring(1));
        tap(otp.findViewById(R.id.btnSubmit));
        // No reset was made after the refusal, so the wait is for any alert other than the
        // refusal.
        waitUntil("the wrong OTP refused", () -> ShadowAlertDialog.getLatestAlertDialog() != refusal);
        assertEquals("Invalid OTP", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        enterOtp(otp, right);
        tap(otp.findViewById(R.id.btnSubmit));
        assertEquals("Pooja Sharma", text(dialogView(transfer, MoneyTransferSuccessDialog.class), R.id.tvBeneficiaryName));
    }

    // ---------------------------------------------------------------- moves

    /** The known remitter's transfer screen with the beneficiary Pooja picked from the list. */
    private static MoneyTransferDetailActivity transferToPooja(MainActivity dashboard) {
        // Gives just the activity for tests that never need to recreate it.
        return transferScreenToPooja(dashboard).get();
    }

    private static ActivityController<MoneyTransferDetailActivity> transferScreenToPooja(MainActivity dashboard) {
        ActivityController<MoneyTransferDetailActivity> screen = verified(dashboard, openDmt(dashboard), KNOWN);
        RetailBeneficiaryDetailActivity beneficiaries = openBeneficiaries(screen.get());
        // Tapping the row's first child picks Pooja and finishes the list, and receive hands the
        // pick to the transfer screen.
        tap(((ViewGroup) row(listPage(beneficiaries), "Pooja Sharma")).getChildAt(0));
        receive(screen.get(), beneficiaries);
        return screen;
    }

    private static View openDmt(MainActivity dashboard) {
        // Finds the DMT card by its title and waits for the phone bottom sheet to show.
        tap(row(dashboard.findViewById(R.id.rvAepsModule), dashboard.getString(R.string.label_dmt)));
        return dialogView(dashboard, PhoneVerificationBottomSheet.class);
    }

    private static MoneyTransferDetailActivity verify(MainActivity dashboard, View sheet, String mobile) {
        return verified(dashboard, sheet, mobile).get();
    }

    private static ActivityController<MoneyTransferDetailActivity> verified(MainActivity dashboard, View sheet, String mobile) {
        // getNextStartedActivity removes each intent, so this empties the queue of screens started
        // earlier; the empty body is deliberate.
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // screens started earlier in the test are not the one awaited here
        }
        type(sheet, R.id.etPhoneNumber, mobile);
        tap(sheet.findViewById(R.id.loginBtn));
        // peek waits without consuming; the get below then takes the intent, and setup creates,
        // starts and resumes the screen.
        waitUntil("the transfer screen", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MoneyTransferDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup();
    }

    private static RetailRegisterActivity acceptOffer(MainActivity dashboard) {
        // Only a dialog that is still showing counts, so an alert dismissed earlier cannot satisfy
        // the wait.
        waitUntil("the registration offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Remitter is not registered, please register", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return next(dashboard, RetailRegisterActivity.class);
    }

    private static RetailBeneficiaryDetailActivity openBeneficiaries(MoneyTransferDetailActivity transfer) {
        tap(transfer.findViewById(R.id.btnAddBeneficiary));
        // The intent is parcelled before the screen is built, so its extras round-trip as they
        // would on a device.
        Intent intent = startedForResult(transfer);
        assertEquals(RetailBeneficiaryDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RetailBeneficiaryDetailActivity.class, parcelled(intent)).setup().get();
    }

    private static RecyclerView listPage(RetailBeneficiaryDetailActivity beneficiaries) {
        ((androidx.viewpager.widget.ViewPager) beneficiaries.findViewById(R.id.viewpager)).setCurrentItem(1);
        idle();
        for (Fragment f : beneficiaries.getSupportFragmentManager().getFragments()) {
            View list = f.getView() == null ? null : f.getView().findViewById(R.id.rvBeneficiaryList);
            if (list != null) return (RecyclerView) list;
        }
        throw new AssertionError("no beneficiary list page");
    }

    // ---------------------------------------------------------------- helpers

    private static Intent startedForResult(Activity from) {
        // Takes the intent from the for-result queue and also removes it from the plain
        // started-activity queue, so later peeks on that queue do not see it.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        return intent;
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void receive(Activity caller, Activity finished) {
        // The finished screen's own starting intent tells the shadow which request this result
        // answers; idle lets the caller's result handling run.
        assertTrue(finished.isFinishing());
        Intent result = shadowOf(finished).getResultIntent();
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), result == null ? null : parcelled(result));
        idle();
    }

    /** A copy through a Parcel, as a device hands every extra between screens. */
    private static Intent parcelled(Intent intent) {
        // setDataPosition(0) rewinds the parcel so the copy reads from the start; recycle returns
        // the parcel once the copy is made.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Runs the main looper past the next frame, when bindings re-run. */
    private static void idle() {
        // 50 ms of main-looper time.
        Screens.idleFor(50);
    }

    private static void tap(View view) {
        // A missing view fails the test here rather than with a NullPointerException inside the
        // click.
        assertNotNull(view);
        AepsScreens.pastClickDebounce();
        view.performClick();
        idle();
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    /** Waits out the countdown, asks for a new OTP and waits until the dialog has it (timer restarted). */
    private static void resendOtp(View otp, int timerId) {
        // 31 s of looper time runs past the 30-second countdown to 00:00, which is when the resend
        // button can be used; a restart at 00:30 marks the new OTP as sent.
        Screens.idleFor(31000);
        assertEquals("00:00", text(otp, timerId));
        tap(otp.findViewById(R.id.btnResendOtp));
        waitUntil("the OTP sent again", () -> text(otp, timerId).equals("00:30"));
    }

    private static void enterOtp(View dialog, String otp) {
        ((TextView) ((ViewGroup) dialog.findViewById(R.id.otpView)).getChildAt(0)).setText(otp);
        idle();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for the dialog fragment of that class to be showing in the activity and gives its view. */
    private static View dialogView(FragmentActivity a, Class<? extends DialogFragment> cls) {
        // A one-element array lets the lambda hand back the fragment it found; when several
        // fragments match, the last one with a view wins.
        DialogFragment[] found = new DialogFragment[1];
        waitUntil(cls.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        return found[0].requireView();
    }

    private static int rowCount(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // An adapter that is not yet set counts as zero rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The list row showing that text, once laid out and bound (null if none). */
    private static View row(RecyclerView list, String text) {
        // Up to three passes of measure, layout and idle, because the rows may bind only after the
        // data arrives; the result is null if none of the three passes shows the text.
        for (int pass = 0; pass < 3; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            Screens.idleFor(100);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // Matches only the exact whole text, unlike findText's character comparison in the login
        // tests.
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static SearchView searchView(View v) {
        // Depth-first search for the first SearchView; null if there is none.
        if (v instanceof SearchView) return (SearchView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SearchView s = searchView(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }
}
