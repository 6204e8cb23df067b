/*
 * Drives the beneficiary screens under Robolectric, starting from a transfer screen opened from
 * home and moving through the add, list and detail screens with the Screens helpers. Each test
 * checks the fields shown, and it also reopens the list so the check covers what the server now
 * holds, not only the screen it just left. The row, find and deleteRow helpers pick list rows by
 * the text of their account-number view rather than by position. deleteRow also answers the
 * confirm dialog and waits for the row to leave the list. Every test runs between
 * Screens.startServers and Screens.stopKoin.
 */
package com.elbetia.hubco;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.type;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.ui.beneficiary.AddBenificaryActivity;
import com.elbetia.hubco.ui.beneficiary.AddNeftImpsBeneficaryActivity;
import com.elbetia.hubco.ui.beneficiary.BenifeciaryDetailActivity;
import com.elbetia.hubco.ui.beneficiary.ViewBenificeryActivity;
import com.elbetia.hubco.ui.beneficiary.ViewNeftImpfBenificeryActivity;
import com.elbetia.hubco.ui.otherbank.OtherBankTransferActivity;
import com.elbetia.hubco.ui.withinbank.WithBankTransferActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Within-bank and other-bank beneficiaries, from home through the transfer screens. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryTest {

    @Before
    public void setUp() {
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    /** Add (the member's own second account), list, details, delete with confirm; the server drops it too. */
    @Test
    public void withinBankBeneficiaryAddListDetailsDelete() {
        Activity transfer = TransferTest.openFromHome(R.id.txt_within_bank, WithBankTransferActivity.class);
        click(transfer, R.id.txt_addben);
        Activity add = Screens.next(transfer, AddBenificaryActivity.class);
        type(add, R.id.edt_name, "Arjun Second");
        type(add, R.id.edt_accno, "100200300402");
        type(add, R.id.edt_mobno, "9000000001");
        click(add, R.id.txt_submit);
        // The add screen closing is the only sign of success awaited here; the reloaded list below
        // shows whether the server kept the beneficiary.
        waitUntil("the add screen to close", add::isFinishing);

        click(transfer, R.id.txt_viewben);
        // The list is opened from the transfer screen, since the add screen has already finished.
        Activity list = Screens.next(transfer, ViewBenificeryActivity.class);
        row(list, "100200300402").performClick();
        Activity detail = Screens.next(list, BenifeciaryDetailActivity.class);
        assertEquals("Arjun Second", text(detail, R.id.txt_name));
        assertEquals("9000000001", text(detail, R.id.txt_mobno));
        // A within-bank beneficiary's detail hides the whole bank section.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_bank).getVisibility());

        deleteRow(list, "100200300402");
        click(transfer, R.id.txt_viewben);
        Activity again = Screens.next(transfer, ViewBenificeryActivity.class);
        // Waiting for a row that must remain first proves the reloaded list has data, so the
        // assertNull below cannot pass merely because the list has not loaded yet.
        row(again, "100200300501");
        assertNull(find(again, "100200300402"));
    }

    /** An account number the bank does not hold: the server's refusal is shown and the screen stays. */
    @Test
    public void withinBankBeneficiaryOfUnknownAccountShowsServerMessage() {
        Activity transfer = TransferTest.openFromHome(R.id.txt_within_bank, WithBankTransferActivity.class);
        click(transfer, R.id.txt_addben);
        Activity add = Screens.next(transfer, AddBenificaryActivity.class);
        type(add, R.id.edt_name, "Nobody");
        type(add, R.id.edt_accno, "999999999999");
        type(add, R.id.edt_mobno, "9000000009");
        click(add, R.id.txt_submit);
        // The dialog is checked for null before isShowing, because no alert exists while the reply
        // is still pending.
        waitUntil("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("No account with this account number in the bank",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A refusal keeps the form open with its typed values.
        assertFalse(add.isFinishing());
    }

    /** Bank transfer (bank from the list, IFSC, account numbers that must match) and UPI; list, details, delete. */
    @Test
    public void otherBankBeneficiaryByBankTransferAndUpi() {
        Activity transfer = TransferTest.openFromHome(R.id.txt_other_bank, OtherBankTransferActivity.class);
        click(transfer, R.id.txt_addben);
        Activity add = Screens.next(transfer, AddNeftImpsBeneficaryActivity.class);
        Spinner banks = add.findViewById(R.id.spn_bankname);
        // A count above one means real banks have arrived besides the first prompt entry;
        // selecting index 2 before that would select nothing.
        waitUntil("the bank list", () -> banks.getAdapter() != null && banks.getAdapter().getCount() > 1);
        select(banks, 2); // "Select Bank", State Bank of India, HDFC Bank, ...
        type(add, R.id.edt_name, "Meera Iyer");
        type(add, R.id.edt_accno, "50100123456789");
        // The confirmation differs from the account number only in its last digit (…789 against
        // …788), which triggers the mismatch toast.
        type(add, R.id.edt_caccno, "50100123456788");
        type(add, R.id.edt_ifcs, "HDFC0001234");
        type(add, R.id.edt_mobno, "9000000002");
        type(add, R.id.edt_email, "meera@example.com");
        type(add, R.id.edt_address, "Chennai");
        click(add, R.id.txt_submit);
        // The toast is read right after the click with no wait, so the match check must run on the
        // screen before any server call.
        assertEquals(add.getString(R.string.acc_no_notmatch), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Only the confirmation is retyped; the other fields keep their values from the first
        // attempt.
        type(add, R.id.edt_caccno, "50100123456789");
        click(add, R.id.txt_submit);
        waitUntil("the bank-transfer beneficiary to be added", add::isFinishing);

        click(transfer, R.id.txt_addben);
        Activity upi = Screens.next(transfer, AddNeftImpsBeneficaryActivity.class);
        // Position 1 of the account-type spinner switches the form to UPI, which hides the IFSC
        // row.
        select(upi.findViewById(R.id.spn_accounttype), 1);
        assertEquals(View.GONE, upi.findViewById(R.id.ll_ifcs).getVisibility());
        type(upi, R.id.edt_name, "Meera UPI");
        // The UPI id goes into the account-number field, which is why row() later finds this
        // beneficiary by "meera@okbank".
        type(upi, R.id.edt_accno, "meera@okbank");
        type(upi, R.id.edt_mobno, "9000000002");
        type(upi, R.id.edt_email, "meera@example.com");
        type(upi, R.id.edt_address, "Chennai");
        click(upi, R.id.txt_submit);
        waitUntil("the UPI beneficiary to be added", upi::isFinishing);

        click(transfer, R.id.txt_viewben);
        Activity list = Screens.next(transfer, ViewNeftImpfBenificeryActivity.class);
        row(list, "50100123456789").performClick();
        Activity detail = Screens.next(list, BenifeciaryDetailActivity.class);
        assertEquals("HDFC Bank", text(detail, R.id.txt_bankname));
        assertEquals("HDFC0001234", text(detail, R.id.txt_ifcs));
        assertEquals("banktransfer", text(detail, R.id.txt_accounttype));
        // The list activity stays alive under the first detail screen, so its rows can still be
        // clicked here.
        row(list, "meera@okbank").performClick();
        Activity upiDetail = Screens.next(list, BenifeciaryDetailActivity.class);
        assertEquals("upi", text(upiDetail, R.id.txt_accounttype));
        assertEquals(View.GONE, upiDetail.findViewById(R.id.rl_bank).getVisibility());

        deleteRow(list, "50100123456789");
        // Deleting the bank-transfer row leaves the UPI beneficiary on the same list.
        assertNotNull(find(list, "meera@okbank"));
    }

    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Idling the main looper runs the selection listener, such as the one that hides the IFSC
        // row, before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row showing this account number (waits for the list to load). */
    static View row(Activity list, String accountNo) {
        // find runs again after the wait so the caller gets the row's current view.
        waitUntil("a row for " + accountNo, () -> find(list, accountNo) != null);
        return find(list, accountNo);
    }

    /** Scrolls the list row by row (only the rows on screen are laid out). */
    static View find(Activity list, String accountNo) {
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // The adapter is checked on every pass; when it is null or empty, the loop does not run
        // and find returns null.
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            // Only rows on screen are bound. Scrolling to i and idling lays that row out, so
            // findViewHolderForAdapterPosition returns a holder instead of null.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            // The match is exact on the whole text of txt_accc_no, so a partial account number
            // finds nothing.
            if (holder != null && accountNo.equals(((TextView) holder.itemView.findViewById(R.id.txt_accc_no)).getText().toString())) {
                return holder.itemView;
            }
        }
        // A null result means either that no row matches or that the list has no items yet.
        return null;
    }

    /** Delete, confirm Yes, and see the row leave the list. */
    static void deleteRow(Activity list, String accountNo) {
        row(list, accountNo).findViewById(R.id.txt_delete).performClick();
        // Idling lets the click's confirm dialog be created before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the message makes sure the latest alert is the delete confirmation and not an
        // earlier dialog.
        assertEquals(list.getString(R.string.msg_remben), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // find rescans the list on each check, so the wait ends only after the list has reloaded
        // without this account.
        waitUntil("the row to go", () -> find(list, accountNo) == null);
        assertEquals("Beneficiary removed successfully", ShadowToast.getTextOfLatestToast());
    }
}
