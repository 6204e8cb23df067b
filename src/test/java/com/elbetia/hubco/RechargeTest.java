/*
 * Drives the recharge screens end to end under Robolectric. Each test logs in through the real
 * launcher and login screens, opens the recharge screen from home, and moves on by catching each
 * started intent with Screens.next and building that activity. Screens that return a result are
 * finished, and their result is handed back to the caller by giveResult, because every screen here
 * is built by its own controller. Outcomes are checked both on screen and against the bank stub,
 * whose orders and balances are read through RestClient with the session the login stored.
 */
package com.elbetia.hubco;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.type;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.modal.order.RechargeOrdelModal;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.ui.RechargeActivity.BrowseMobilePlanActivity;
import com.elbetia.hubco.ui.RechargeActivity.ChangeMobileOperatorActivity;
import com.elbetia.hubco.ui.RechargeActivity.DthRechargeFragment;
import com.elbetia.hubco.ui.RechargeActivity.MobileRechargeFragment;
import com.elbetia.hubco.ui.RechargeActivity.MobileRechargestep1Activity;
import com.elbetia.hubco.ui.RechargeActivity.MyContactActivity;
import com.elbetia.hubco.ui.RechargeActivity.OrdersFragment;
import com.elbetia.hubco.ui.RechargeActivity.RechargeActivity;
import com.elbetia.hubco.ui.RechargeActivity.RechargeFailureActivity;
import com.elbetia.hubco.ui.RechargeActivity.RechargePaymentSelectActivity;
import com.elbetia.hubco.ui.RechargeActivity.RechargeSuccessActivity;
import com.elbetia.hubco.ui.RechargeActivity.RechargeTransferDetailActivity;
import com.elbetia.hubco.utils.AppSettings;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Mobile and DTH recharge, from the launcher through home → recharge, against stubs/bank. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void setUp() {
        // Servers start only when not yet running, so they and their data outlive a single test.
        // For that reason the checks use balances read just before paying and the newest order,
        // never fixed totals.
        Screens.startServers();
    }

    @After
    public void tearDown() {
        // Each test's application starts Koin again. The previous context must be stopped first,
        // or that start would find one still registered.
        Screens.stopKoin();
    }

    /** A contact's number (+91 and spaces stripped) → details → amount → chosen account → success. */
    @Test
    public void prepaidRechargeOfAPickedContact() throws Exception {
        // Granting the permission up front lets the contact picker query at once, with no runtime
        // permission request to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Creating the provider under the contacts authority makes the picker's queries reach
        // PhoneBook and get its two fixed rows.
        Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY);
        RechargeActivity recharge = openRecharge();
        tap(in(page(recharge, MobileRechargeFragment.class), R.id.rl_phone));
        MyContactActivity contacts = next(recharge, MyContactActivity.class);
        RecyclerView list = contacts.findViewById(R.id.contacts_list);
        // Both rows must be listed before typing, otherwise the filtered count below could be met
        // by a list that is still loading.
        waitUntil("contacts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        type(contacts, R.id.edt_post, "ravi");
        // One row out of two is left after typing the lower-case fragment, so the filter matches
        // the capitalised name regardless of case.
        waitUntil("the filter", () -> list.getAdapter().getItemCount() == 1);
        tap(row(list, 0));
        // The picker has finished with the picked contact; handing its result to the recharge
        // screen starts the number's lookup and then the details screen.
        giveResult(recharge, contacts);

        MobileRechargestep1Activity step1 = next(recharge, MobileRechargestep1Activity.class);
        assertEquals("Ravi Kumar", text(step1, R.id.txt_name));
        // The contact was stored as "+91 98765 43210", so the details must show only the ten
        // digits, with the country code and the spaces removed.
        assertEquals("9876543210", text(step1, R.id.txt_mobno));
        // The type, operator and circle come from the server's lookup of the number, not from the
        // contact row.
        assertEquals("prepaid, Airtel Delhi NCR", text(step1, R.id.txt_type));
        type(step1, R.id.edt_amount, "149");
        click(step1, R.id.txt_cont);

        RechargePaymentSelectActivity pay = next(step1, RechargePaymentSelectActivity.class);
        RecyclerView accounts = pay.findViewById(R.id.mRecyclerView);
        // Ticks the second account, whose account number the success screen must then show as the
        // source.
        tap(row(accounts, 1).findViewById(R.id.rd_select));
        // Read just before paying, so the check below is relative to whatever earlier tests left
        // on account 3002.
        double before = balance("3002");
        click(pay, R.id.txt_cont);
        RechargeSuccessActivity done = next(pay, RechargeSuccessActivity.class);
        // Orders come back newest first, so index 0 is the recharge just paid.
        RechargeOrdelModal order = orders().get(0);
        assertEquals("Ref No: " + order.getTransId(), text(done, R.id.txt_ref));
        assertEquals("100200300402", text(done, R.id.txt_from));
        // The 0.001 tolerance absorbs rounding in the double balance, for example 1000.0 - 149
        // compared with 851.0.
        assertEquals(before - 149, balance("3002"), 0.001);
    }

    /** Details without operator/circle open the change screen; a change by hand preselects the last pick. */
    @Test
    public void operatorAndCircleAreChangedAndPaidWith() throws Exception {
        RechargeActivity recharge = openRecharge();
        // For this number the lookup yields no operator or circle, so the details screen opens the
        // change screen without a tap.
        typeNumber(recharge, "9000000001");
        MobileRechargestep1Activity step1 = next(recharge, MobileRechargestep1Activity.class);
        ChangeMobileOperatorActivity change = next(step1, ChangeMobileOperatorActivity.class);
        pick(change, R.id.spn_operator, 1);
        pick(change, R.id.spn_circle, 1);
        click(change, R.id.txt_cont);
        // giveResult first asserts that the change screen finished, so a refusal there fails here
        // rather than later.
        giveResult(step1, change);
        assertEquals("prepaid, Jio Mumbai", text(step1, R.id.txt_type));

        click(step1, R.id.txt_changeoperator);
        ChangeMobileOperatorActivity again = next(step1, ChangeMobileOperatorActivity.class);
        // The preselected positions are checked only once the circle spinner has an adapter.
        waitUntil("operators", () -> ((Spinner) again.findViewById(R.id.spn_circle)).getAdapter() != null);
        // Reopening the change screen must preselect the positions picked last time.
        assertEquals(1, ((Spinner) again.findViewById(R.id.spn_operator)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) again.findViewById(R.id.spn_circle)).getSelectedItemPosition());
        // Only the operator changes; the circle stays at position 1, which is why its name is the
        // same in the next check.
        pick(again, R.id.spn_operator, 2);
        click(again, R.id.txt_cont);
        giveResult(step1, again);
        assertEquals("prepaid, Vi Mumbai", text(step1, R.id.txt_type));

        type(step1, R.id.edt_amount, "49");
        click(step1, R.id.txt_cont);
        RechargePaymentSelectActivity pay = next(step1, RechargePaymentSelectActivity.class);
        // Only waits for the account list to be laid out. No row is tapped, so payment uses the
        // account the screen selects by default.
        row(pay.findViewById(R.id.mRecyclerView), 0);
        click(pay, R.id.txt_cont);
        next(pay, RechargeSuccessActivity.class);
        RechargeOrdelModal order = orders().get(0);
        // The order carries the operator from the second manual change, not the first one.
        assertEquals("Vi", order.getOperatorName());
        assertEquals("Mumbai", order.getCircleName());
    }

    /** One tab per category that has plans; a plan picked on the Data tab fills amount and plan. */
    @Test
    public void aPickedPlanFillsTheAmount() {
        RechargeActivity recharge = openRecharge();
        typeNumber(recharge, "9876543210");
        MobileRechargestep1Activity step1 = next(recharge, MobileRechargestep1Activity.class);
        click(step1, R.id.txt_browseplan);
        BrowseMobilePlanActivity plans = next(step1, BrowseMobilePlanActivity.class);
        TabLayout tabs = plans.findViewById(R.id.tabs);
        // Three tabs are expected, one for each category that has plans.
        waitUntil("plan tabs", () -> tabs.getTabCount() == 3);
        assertEquals("Unlimited Data Talktime", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        tabs.getTabAt(1).select();
        Fragment shown = null;
        // The pager keeps neighbouring pages alive, so several fragments are present; the one
        // whose menu is visible is the page currently selected.
        for (Fragment f : plans.getSupportFragmentManager().getFragments()) if (f.isMenuVisible()) shown = f;
        View plan = row((RecyclerView) in(shown, R.id.mRecyclerView), 0);
        // The row shows the amount with an "RS " prefix.
        assertEquals("RS 19", ((TextView) plan.findViewById(R.id.txt_amout)).getText().toString());
        tap(plan);
        giveResult(step1, plans);
        // The returned plan fills the amount field with the bare number, without the prefix shown
        // in the list.
        assertEquals("19", text(step1, R.id.edt_amount));
        assertEquals("1 GB data", text(step1, R.id.txt_plan));
    }

    /** Postpaid offers no plans and sends the postpaid type and operator. */
    @Test
    public void postpaidRecharge() throws Exception {
        RechargeActivity recharge = openRecharge();
        MobileRechargeFragment mobile = page(recharge, MobileRechargeFragment.class);
        // Postpaid is chosen before the number is set, so the lookup started by the complete
        // number uses the postpaid type.
        tap(in(mobile, R.id.rdpostpaid));
        ((EditText) in(mobile, R.id.edt_phone)).setText("9811122233");
        MobileRechargestep1Activity step1 = next(recharge, MobileRechargestep1Activity.class);
        // Postpaid hides the plan browser.
        assertEquals(View.GONE, step1.findViewById(R.id.txt_browseplan).getVisibility());
        assertEquals("postpaid, Airtel Postpaid Delhi NCR", text(step1, R.id.txt_type));
        type(step1, R.id.edt_amount, "499");
        click(step1, R.id.txt_cont);
        RechargePaymentSelectActivity pay = next(step1, RechargePaymentSelectActivity.class);
        row(pay.findViewById(R.id.mRecyclerView), 0);
        click(pay, R.id.txt_cont);
        RechargeSuccessActivity done = next(pay, RechargeSuccessActivity.class);
        assertEquals("499", text(done, R.id.txt_amount));
        RechargeOrdelModal order = orders().get(0);
        assertEquals("postpaid", order.getRechargeType());
        assertEquals("Airtel Postpaid", order.getOperatorName());
    }

    /** DTH operator, customer id and amount → pay → success labelled by customer id. */
    @Test
    public void dthRecharge() throws Exception {
        RechargeActivity recharge = openRecharge();
        ((TabLayout) recharge.findViewById(R.id.mainTabs)).getTabAt(1).select();
        // Switching tabs creates the DTH page lazily; page waits until that fragment has a view.
        DthRechargeFragment dth = page(recharge, DthRechargeFragment.class);
        Spinner operators = (Spinner) in(dth, R.id.spn_dthtype);
        waitUntil("DTH operators", () -> operators.getAdapter() != null);
        // Spinner selection callbacks run from the main looper, so the short idle lets the
        // operator choice reach the fragment before the fields are filled.
        operators.setSelection(1);
        Screens.idleFor(10);
        ((EditText) in(dth, R.id.edt_number)).setText("DTH778899");
        ((EditText) in(dth, R.id.edt_amount)).setText("350");
        // tap, not click, because this button belongs to a fragment; it also idles the looper
        // afterwards.
        tap(in(dth, R.id.txt_cont));
        RechargePaymentSelectActivity pay = next(recharge, RechargePaymentSelectActivity.class);
        row(pay.findViewById(R.id.mRecyclerView), 0);
        click(pay, R.id.txt_cont);
        RechargeSuccessActivity done = next(pay, RechargeSuccessActivity.class);
        // For DTH the success screen relabels the number field and shows the customer id there.
        assertEquals("Customer ID", text(done, R.id.txt_mob));
        assertEquals("DTH778899", text(done, R.id.txt_mobile));
        RechargeOrdelModal order = orders().get(0);
        assertEquals("dth", order.getType());
        assertEquals("Dish TV", order.getOperatorName());
        assertEquals("Ref No: " + order.getTransId(), text(done, R.id.txt_ref));
    }

    /** More than the balance → the server's 404 opens the failure screen with message and ref id. */
    @Test
    public void aRefusedRechargeOpensTheFailureScreen() throws Exception {
        RechargeActivity recharge = openRecharge();
        typeNumber(recharge, "9123456780");
        MobileRechargestep1Activity step1 = next(recharge, MobileRechargestep1Activity.class);
        // The amount is far above account 3001's balance, so the server refuses the payment.
        type(step1, R.id.edt_amount, "999999");
        click(step1, R.id.txt_cont);
        RechargePaymentSelectActivity pay = next(step1, RechargePaymentSelectActivity.class);
        row(pay.findViewById(R.id.mRecyclerView), 0);
        // The balance is read before paying so the check below can show that nothing was debited.
        double before = balance("3001");
        click(pay, R.id.txt_cont);
        RechargeFailureActivity failed = next(pay, RechargeFailureActivity.class);
        RechargeOrdelModal order = orders().get(0);
        // A refused payment is still recorded as an order, with the status Failed.
        assertEquals("Failed", order.getStatus());
        // The failure screen joins the reference and the server's message with " \n ".
        assertEquals("Ref No: " + order.getTransId() + " \n Recharge failed: insufficient balance", text(failed, R.id.txt_ref));
        assertEquals(before, balance("3001"), 0.001);
    }

    /** The orders tab lists every recharge, newest first; the oldest (seed) order opens in detail. */
    @Test
    public void ordersListAndDetail() throws Exception {
        RechargeActivity recharge = openRecharge();
        ((TabLayout) recharge.findViewById(R.id.mainTabs)).getTabAt(2).select();
        RecyclerView list = (RecyclerView) in(page(recharge, OrdersFragment.class), R.id.mRecyclerView);
        // The expected count comes from the server, because earlier tests in the same JVM add
        // orders to it.
        int count = orders().size();
        waitUntil("orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // With the newest first, the last row is the oldest order, which is the seed order.
        View oldest = row(list, count - 1);
        assertEquals("9876543210", ((TextView) oldest.findViewById(R.id.txt_accno)).getText().toString());
        tap(oldest);
        RechargeTransferDetailActivity detail = next(recharge, RechargeTransferDetailActivity.class);
        assertEquals("RC100001", text(detail, R.id.txt_transationid));
        assertEquals("Airtel(prepaid)", text(detail, R.id.txt_operator));
        assertEquals("Delhi NCR", text(detail, R.id.txt_circle));
        // The amount is shown with a "Rs" prefix and two decimals, for example 299 as "Rs299.00".
        assertEquals("Rs299.00", text(detail, R.id.txt_amount));
    }

    /** Input rules: no lookup for a short number, no payment screen without an amount or a customer id. */
    @Test
    public void incompleteInputIsRefusedWithAMessage() {
        RechargeActivity recharge = openRecharge();
        MobileRechargeFragment mobile = page(recharge, MobileRechargeFragment.class);
        ((EditText) in(mobile, R.id.edt_phone)).setText("98765");
        // Five digits are too few: a toast appears and no lookup starts.
        tap(in(mobile, R.id.txt_cont));
        assertEquals(recharge.getString(R.string.valid_mobno), ShadowToast.getTextOfLatestToast());

        ((EditText) in(mobile, R.id.edt_phone)).setText("9876543210");
        // Setting a full ten-digit number is enough to start the lookup, with no tap on continue.
        MobileRechargestep1Activity step1 = next(recharge, MobileRechargestep1Activity.class);
        click(step1, R.id.txt_cont);
        assertEquals(recharge.getString(R.string.empty_amount), ShadowToast.getTextOfLatestToast());
        // No screen was started, so the payment screen cannot have opened.
        assertNull(shadowOf(step1).peekNextStartedActivity());

        ((TabLayout) recharge.findViewById(R.id.mainTabs)).getTabAt(1).select();
        DthRechargeFragment dth = page(recharge, DthRechargeFragment.class);
        ((EditText) in(dth, R.id.edt_amount)).setText("100");
        // An amount is given but the customer id is empty, so the screen refuses with a toast.
        tap(in(dth, R.id.txt_cont));
        assertEquals(recharge.getString(R.string.empty_customer_id), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recharge).peekNextStartedActivity());
    }

    /** Recreated as on a rotation while the number's lookup is pending, the new screen goes on to the details. */
    @Test
    public void aLookupPendingAcrossARecreationEndsOnTheNewScreen() {
        ActivityController<RechargeActivity> recharge = rechargeScreen();
        typeNumber(recharge.get(), "9876543210");
        // recreate destroys the first instance while its lookup is still pending. The reply must
        // reach the new instance, which is why next watches the recreated activity's started
        // intents.
        MobileRechargestep1Activity step1 = next(recharge.recreate().get(), MobileRechargestep1Activity.class);
        assertEquals("9876543210", text(step1, R.id.txt_mobno));
    }

    // ---- moves through the screens ---------------------------------------------------------

    private static RechargeActivity openRecharge() {
        // Drops the controller; tests that need to drive the lifecycle call rechargeScreen
        // instead.
        return rechargeScreen().get();
    }

    private static ActivityController<RechargeActivity> rechargeScreen() {
        MainActivity home = Screens.loginToHome();
        // Waits for the recharge entry to become visible before clicking it.
        waitUntil("the recharge entry", () -> home.findViewById(R.id.txt_recharge).getVisibility() == View.VISIBLE);
        click(home, R.id.txt_recharge);
        // The click only idles once, and the start can come later, so this waits for the intent.
        waitUntil("RechargeActivity", () -> shadowOf(home).peekNextStartedActivity() != null);
        // setup runs create, start and resume on the recharge screen built from home's intent.
        return Robolectric.buildActivity(RechargeActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /**
     * Continue is not tapped: a complete number starts the lookup on its own.
     */
    private static void typeNumber(RechargeActivity recharge, String number) {
        ((EditText) in(page(recharge, MobileRechargeFragment.class), R.id.edt_phone)).setText(number);
    }

    private static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        // A one-element array is used because the lambda cannot assign a local variable.
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** A tap, then the main looper runs (ButterKnife re-enables its clicks in a posted task). */
    private static void tap(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View in(Fragment f, int id) {
        // Precondition: the fragment already has a view, as page guarantees; otherwise getView()
        // is null.
        return f.getView().findViewById(id);
    }

    /** The row at pos once the list has it, scrolled to and laid out. */
    private static View row(RecyclerView list, int pos) {
        // The list may still be loading, so the first wait is for the adapter to hold the row.
        waitUntil("row " + pos, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        list.scrollToPosition(pos);
        // A view holder exists only after the scroll has been laid out, so this second wait keeps
        // the return from being null.
        waitUntil("row " + pos + " laid out", () -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void pick(Activity a, int spinner, int pos) {
        Spinner s = a.findViewById(spinner);
        // The spinner must be filled far enough for the requested position before it is set.
        waitUntil("spinner items", () -> s.getAdapter() != null && s.getAdapter().getCount() > pos);
        s.setSelection(pos);
        // Lets the posted selection callback run, as after the DTH operator choice.
        Screens.idleFor(10);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void giveResult(Activity caller, Activity finished) {
        // Precondition: the screen has called finish, so its result code and data are final.
        assertTrue(finished.isFinishing());
        // The finished screen's own intent is passed as the request, so Robolectric can match it
        // to the startActivityForResult call and find its request code.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // Idling delivers onActivityResult and anything it posts before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // ---- the server's side, read with the member's session ---------------------------------

    private static AppSettings session() {
        return AppSettings.getInstance(RuntimeEnvironment.getApplication());
    }

    private static double balance(String accountId) throws Exception {
        // Fetches all of the member's savings accounts and returns the available balance of the
        // one whose id matches.
        for (SavingAccModal a : RestClient.getService().getSavingAccount(session().getuserId(), session().getToken()).execute().body().getResponse())
            if (accountId.equals(a.getAccountId())) return a.getAvailableBalance();
        // An unknown id fails the test instead of returning a default balance.
        throw new AssertionError("no account " + accountId);
    }

    /** The member's recharge orders, newest first. */
    private static List<RechargeOrdelModal> orders() throws Exception {
        return RestClient.getService().getRechargeOrder(session().getuserId(), session().getToken()).execute().body().getResponse();
    }

    /** Contacts for the picker: Robolectric has no contacts provider, so this one is registered under its authority. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
            // One number has a leading 0 and the other has +91 and spaces, giving the picker two
            // stored formats to normalise.
            c.addRow(new Object[]{1, "Asha Rao", "09988776655"});
            c.addRow(new Object[]{2, "Ravi Kumar", "+91 98765 43210"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // The provider is read-only: there is no MIME type, inserts return null, and delete
            // and update change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
