/*
 * Tests the card screens of a logged-in member. setUp logs in and keeps the home screen, and
 * openCards uses it to open a fresh card list whenever a test needs one. Rows are picked by
 * position through AccountsTest.row, and balances come from CardListAdapter.ItemList, the
 * adapter's static list, so card() is valid only after a list has loaded. Load and unload go
 * through an OTP dialog: the test reads the expected OTP from Screens.bank and types it with
 * typeOtp. Balances are compared before and after each move.
 */
package com.elbetia.hubco;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.type;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.adapter.home.CardListAdapter;
import com.elbetia.hubco.modal.card.CardsModal;
import com.elbetia.hubco.ui.card.CardListActivity;
import com.elbetia.hubco.ui.card.ChangePinActivity;
import com.elbetia.hubco.ui.card.DebitCardTrancactionListActivity;
import com.elbetia.hubco.ui.card.LoadUnloadActivity;
import com.elbetia.hubco.ui.card.PrepaidCardTrancactionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * Debit and prepaid cards, from the launcher through home, against the bank stand-in.
 * Seed member "demo" holds debit card 8001 (row 0) and prepaid card 8002 (row 1), both on account
 * 3001, whose balance other tests move too: balances are checked as changes.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    /**
     * These are list positions, not card ids: the tests depend on the debit card being listed
     * first and the prepaid card second.
     */
    private static final int DEBIT = 0, PREPAID = 1;

    /**
     * Set by setUp for each test; every openCards call clicks on this same home screen.
     */
    private MainActivity home;

    @Before
    public void setUp() {
        Screens.startServers();
        home = Screens.loginToHome();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    /** The card list shows each card's type, number, account and blocked state. */
    @Test
    public void cardList() {
        CardListActivity cards = openCards();
        View debit = AccountsTest.row(cards, DEBIT), prepaid = AccountsTest.row(cards, PREPAID);
        assertEquals("Debit", rowText(debit, R.id.txt_cardtype));
        assertEquals("4111 XXXX XXXX 1111", rowText(debit, R.id.txt_cardno));
        assertEquals("Savings 100200300401", rowText(debit, R.id.txt_accc_no));
        assertEquals(View.GONE, debit.findViewById(R.id.txt_blocked).getVisibility());
        // Only the prepaid row shows the load action.
        assertEquals(View.GONE, debit.findViewById(R.id.txt_load).getVisibility());
        assertEquals("Prepaid", rowText(prepaid, R.id.txt_cardtype));
        assertEquals("5212 XXXX XXXX 2222", rowText(prepaid, R.id.txt_cardno));
        assertEquals(View.VISIBLE, prepaid.findViewById(R.id.txt_load).getVisibility());
    }

    /** Block, then unblock, after confirming; the row and the server's card follow. */
    @Test
    public void blockAndUnblockCard() {
        CardListActivity cards = openCards();
        blockToggle(cards, "Do you want to block this card?");
        assertBlocked(cards, true);
        // A freshly opened list shows the blocked state read back from the server, not just the
        // row that was toggled.
        CardListActivity reloaded = openCards();
        assertBlocked(reloaded, true);

        // The question now asks to unblock, which proves the reloaded row knows the card is
        // blocked.
        blockToggle(reloaded, "Do you want to unblock this card?");
        assertBlocked(reloaded, false);
        assertBlocked(openCards(), false);
    }

    /**
     * A new PIN needs 4 digits and the same confirmation (refused before any call); then the
     * debit card's PIN (row action) and the prepaid card's (menu) are changed on the server.
     */
    @Test
    public void changePinOfDebitAndPrepaidCard() {
        CardListActivity cards = openCards();
        AccountsTest.row(cards, DEBIT).findViewById(R.id.txt_changepin).performClick();
        ChangePinActivity debit = next(cards, ChangePinActivity.class);
        assertEquals("4111 XXXX XXXX 1111", text(debit, R.id.txt_cardno));
        // The two checks come in this order: "5678"/"5679" differ, and "567"/"567" match but have
        // only three digits. Both toasts are read with no wait.
        assertEquals("The PINs do not match", submitPin(debit, "5678", "5679"));
        assertEquals("The PIN must have at least 4 digits", submitPin(debit, "567", "567"));
        assertFalse(debit.isFinishing());
        submitPin(debit, "5678", "5678");
        waitUntil("debit PIN changed", debit::isFinishing);
        assertEquals("PIN changed successfully", ShadowToast.getTextOfLatestToast());

        // The prepaid card's PIN is reached through the popup menu rather than a row button.
        pickFromMenu(cards, PREPAID, R.id.menuchangePin);
        ChangePinActivity prepaid = next(cards, ChangePinActivity.class);
        assertEquals("5212 XXXX XXXX 2222", text(prepaid, R.id.txt_cardno));
        submitPin(prepaid, "9876", "9876");
        waitUntil("prepaid PIN changed", prepaid::isFinishing);
        assertEquals("PIN changed successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Load is checked against the linked account's balance (not the card's) → OTP → resend
     * → verify with the new OTP; the card gains and the account loses the amount on the server.
     */
    @Test
    public void loadMoneyOntoPrepaidCard() {
        CardListActivity cards = openCards();
        CardsModal before = card(cards, PREPAID);
        // The model holds balances as strings, so they are parsed before any arithmetic.
        double account = Double.parseDouble(before.getAvailable_balance());
        double card = Double.parseDouble(before.getCard_balance());
        // The later load of card + 500 must fit into the account balance, or the load would be
        // refused.
        assertTrue("seed: account holds more than card + 500", account > card + 500);

        AccountsTest.row(cards, PREPAID).findViewById(R.id.txt_load).performClick();
        LoadUnloadActivity load = next(cards, LoadUnloadActivity.class);
        // The label ends with the account balance, not the card balance, so the screen checks
        // loads against the account.
        assertTrue(text(load, R.id.txt_acconbal).endsWith("Rs" + before.getAvailable_balance()));
        // One rupee above the account balance is refused on the screen at once.
        type(load, R.id.edt_amount, String.valueOf(account + 1));
        click(load, R.id.txt_cont);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());

        // The cast applies to card alone before 500 is added; a card balance of 1250.75 gives
        // "1750".
        String amount = String.valueOf((int) card + 500);
        type(load, R.id.edt_amount, amount);
        click(load, R.id.txt_cont);
        Dialog otp = otpDialog();
        // The OTP is saved before the resend, and the wait ends once lastOtp reports a different
        // one. The newer OTP is typed, so verification must accept the resent code.
        String first = Screens.bank.lastOtp();
        otp.findViewById(R.id.txt_resend).performClick();
        waitUntil("OTP resent", () -> !first.equals(Screens.bank.lastOtp()));
        typeOtp(otp, Screens.bank.lastOtp());
        waitUntil("loaded", load::isFinishing);
        assertEquals("Money loaded to card successfully", ShadowToast.getTextOfLatestToast());

        CardsModal after = card(openCards(), PREPAID);
        double moved = Double.parseDouble(amount);
        // Balances are compared with a 0.001 tolerance, since they are parsed doubles.
        assertEquals(card + moved, Double.parseDouble(after.getCard_balance()), 0.001);
        assertEquals(account - moved, Double.parseDouble(after.getAvailable_balance()), 0.001);
    }

    /**
     * Unload is checked against the card balance → OTP; a wrong OTP is refused and keeps the
     * dialog; the right one moves the money back to the account.
     */
    @Test
    public void unloadMoneyFromPrepaidCard() {
        CardListActivity cards = openCards();
        pickFromMenu(cards, PREPAID, R.id.menuunLoadbal);
        LoadUnloadActivity unload = next(cards, LoadUnloadActivity.class);
        // card() is read after the unload screen has started; the values are still those of the
        // list that openCards loaded.
        CardsModal before = card(cards, PREPAID);
        double card = Double.parseDouble(before.getCard_balance());
        double account = Double.parseDouble(before.getAvailable_balance());
        assertTrue(text(unload, R.id.txt_acconbal).endsWith("Rs" + before.getCard_balance()));
        // For an unload, the limit is the card balance.
        type(unload, R.id.edt_amount, String.valueOf(card + 1));
        click(unload, R.id.txt_cont);
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());

        type(unload, R.id.edt_amount, "100");
        click(unload, R.id.txt_cont);
        Dialog otp = otpDialog();
        String right = Screens.bank.lastOtp();
        // The wrong OTP is chosen so that it always differs from the right one: "012345" gives
        // "111111", and any OTP not starting with 0 gives "000000".
        typeOtp(otp, right.startsWith("0") ? "111111" : "000000");
        // Any alert counts here, since none has been shown earlier in this test.
        waitUntil("wrong OTP refused", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Invalid OTP", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The OTP dialog stays open after a refusal, so the right OTP can be typed into the same
        // boxes; typeOtp clears them first.
        assertTrue(otp.isShowing());
        assertFalse(unload.isFinishing());

        typeOtp(otp, right);
        waitUntil("unloaded", unload::isFinishing);
        CardsModal after = card(openCards(), PREPAID);
        assertEquals(card - 100, Double.parseDouble(after.getCard_balance()), 0.001);
        assertEquals(account + 100, Double.parseDouble(after.getAvailable_balance()), 0.001);
    }

    /** The card menu's Transactions opens the debit or the prepaid card's list. */
    @Test
    public void cardTransactionsFromMenu() {
        CardListActivity cards = openCards();
        pickFromMenu(cards, DEBIT, R.id.menuTransaction);
        // The latest popup is still the debit row's menu, and it has no load item.
        assertNull("debit menu has no load", ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menuLoadbal));
        DebitCardTrancactionListActivity debit = next(cards, DebitCardTrancactionListActivity.class);
        View newest = AccountsTest.row(debit, 0);
        assertEquals("Refund - online store", rowText(newest, R.id.txt_reason));
        assertEquals("Cr", rowText(newest, R.id.txt_debit));
        assertEquals("Grocery store", rowText(AccountsTest.row(debit, 1), R.id.txt_reason));

        pickFromMenu(cards, PREPAID, R.id.menuTransaction);
        PrepaidCardTrancactionListActivity prepaid = next(cards, PrepaidCardTrancactionListActivity.class);
        AccountsTest.row(prepaid, 0);
        // The count is read only after row 0 exists, so the adapter has loaded.
        int count = ((RecyclerView) prepaid.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
        View oldest = AccountsTest.row(prepaid, count - 1); // loads and unloads of other tests come first
        assertEquals("Loaded from account 100200300401", rowText(oldest, R.id.txt_reason));
        assertEquals("\u20B9 2,000.00", rowText(oldest, R.id.txt_amount));
        // With rows present, the no-card message stays hidden.
        assertEquals(View.GONE, prepaid.findViewById(R.id.no_card).getVisibility());
    }

    // ---- moves through the screens ----

    private CardListActivity openCards() {
        click(home, R.id.txt_cards);
        CardListActivity cards = next(home, CardListActivity.class);
        // Waiting for the second row means both cards are listed and ItemList is filled before
        // card() reads it.
        AccountsTest.row(cards, PREPAID);
        return cards;
    }

    /** The card of the row as the list's latest server reply holds it. */
    private static CardsModal card(CardListActivity cards, int row) {
        // The values come from the static ItemList by index, that is, from whichever card list
        // loaded last, not from the activity passed in.
        return CardListAdapter.ItemList.get(row);
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void blockToggle(CardListActivity cards, String question) {
        AccountsTest.row(cards, DEBIT).findViewById(R.id.txt_block).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(confirm).getMessage().toString());
        // The positive button confirms; the row update is awaited separately by assertBlocked.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void assertBlocked(CardListActivity cards, boolean blocked) {
        // The row is fetched again on each check, so the wait sees the row rebound after the
        // server reply.
        waitUntil("blocked " + blocked, () ->
                (AccountsTest.row(cards, DEBIT).findViewById(R.id.txt_blocked).getVisibility() == View.VISIBLE) == blocked);
        // The action label flips with the state: a blocked card offers "Unblock".
        assertEquals(blocked ? "Unblock" : "Block", rowText(AccountsTest.row(cards, DEBIT), R.id.txt_block));
    }

    /** Types both PINs and submits; returns the toast shown. */
    private static String submitPin(ChangePinActivity screen, String pin, String confirm) {
        type(screen, R.id.edt_newpin, pin);
        type(screen, R.id.edt_cnewpin, confirm);
        click(screen, R.id.txt_submit);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void pickFromMenu(CardListActivity cards, int row, int item) {
        AccountsTest.row(cards, row).findViewById(R.id.img_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item is passed straight to the menu's listener rather than tapped. An item missing
        // from that row's menu makes findItem return null.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    /** The OTP dialog that a successful initiate opens. */
    private static Dialog otpDialog() {
        // The OTP dialog is recognised by its first PIN box, so no other dialog is taken for it.
        waitUntil("OTP dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.edt_pin1) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Types the six digits, one per box; the last box sends the OTP. */
    private static void typeOtp(Dialog otp, String digits) {
        int[] boxes = {R.id.edt_pin1, R.id.edt_pin2, R.id.edt_pin3, R.id.edt_pin4, R.id.edt_pin5, R.id.edt_pin6};
        // All six boxes are cleared first, so on a retry no digits from the previous OTP remain
        // while the new ones go in.
        for (int i = 0; i < 6; i++) {
            TextView box = otp.findViewById(boxes[i]);
            box.setText("");
        }
        // digits must have at least six characters; a shorter string makes charAt throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            ((TextView) otp.findViewById(boxes[i])).setText(String.valueOf(digits.charAt(i)));
        }
    }
}
