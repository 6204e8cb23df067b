/*
 * Robolectric tests that log in through the launcher and walk each account screen, checking the
 * fields the server's seed data should show. Each test calls Screens.startServers in setUp and
 * Screens.stopKoin in tearDown, and starts from Screens.loginToHome. Screen changes go through
 * Screens.next, and waits use Screens.waitUntil with a label and a condition, since replies come
 * in after the screen opens. The helpers at the end find pager pages and list rows once they are
 * laid out, and turn shown rupee amounts into numbers.
 */
package com.elbetia.hubco;

import static com.elbetia.hubco.Screens.click;
import static com.elbetia.hubco.Screens.next;
import static com.elbetia.hubco.Screens.text;
import static com.elbetia.hubco.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elbetia.hubco.ui.accounddeposit.AccountDepositListActivity;
import com.elbetia.hubco.ui.accounddeposit.FdFullinfoActivity;
import com.elbetia.hubco.ui.loans.LoanInfoActivity;
import com.elbetia.hubco.ui.loans.LoanTransactionDetailActivity;
import com.elbetia.hubco.ui.loans.LoansListActivity;
import com.elbetia.hubco.ui.savingAcc.AllTransactionListActivity;
import com.elbetia.hubco.ui.savingAcc.SavingAccountFullInfoActivity;
import com.elbetia.hubco.ui.savingAcc.SavingAccountInfoActivity;
import com.elbetia.hubco.ui.savingAcc.TransactionDetailActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Savings accounts, deposits and loans, from the launcher through home, against the bank
 * stand-in (seed member "demo"). Account 3001 (…401) is also moved by transfer and card tests, so
 * its balances are only checked relative to each other.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Before
    public void setUp() {
        // Called before each test because every test logs in again from the launcher.
        Screens.startServers();
    }

    @After
    public void tearDown() {
        Screens.stopKoin();
    }

    /** Home's "view balance" of an account → its info; an empty sweep-in hides its row. */
    @Test
    public void savingsAccountInfo() {
        MainActivity home = Screens.loginToHome();
        // The click comes before the balance is read; the list entry at index 1 is the one
        // matching this account number.
        viewBalanceOf(home, "100200300402").performClick();
        // the balance home's account list holds (recharge tests spend from this account)
        String balance = String.format(Locale.US, "\u20B9 %,.2f", home.savingAccModalList.get(1).getAvailableBalance());
        SavingAccountInfoActivity info = next(home, SavingAccountInfoActivity.class);
        // The account number being filled marks the info reply as shown.
        waitUntil("account info", () -> !text(info, R.id.txt_accc_no).isEmpty());
        assertEquals("Arjun Mehta", text(info, R.id.txt_name));
        assertEquals("100200300402", text(info, R.id.txt_accc_no));
        assertEquals(balance, text(info, R.id.txt_avbbal));
        assertEquals(balance, text(info, R.id.txt_combal));
        assertEquals("\u20B9 0.00", text(info, R.id.txt_lockbal));
        assertEquals("\u20B9 0.00", text(info, R.id.txt_holdbal));
        assertEquals("2021-08-02", text(info, R.id.txt_opendate));
        assertEquals("Savings", text(info, R.id.txt_account_type));
        // The sweep-in row is hidden for this account, unlike the first account in
        // savingsFullInfoTabs.
        assertEquals(View.GONE, info.findViewById(R.id.rl_sweep).getVisibility());
    }

    /**
     * Accounts list (rows in the server's order) → full info: last transactions (a row opens
     * its details), detailed statement, more options; Generate QR stores a QR the next visit shows.
     */
    @Test
    public void savingsFullInfoTabs() {
        AccountDepositListActivity list = accountsAndDeposits();
        ViewGroup rows = list.findViewById(R.id.parent_linear_layout);
        // The list keeps the server's order, so row 0 and row 1 are fixed.
        assertEquals("100200300401", rowText(rows, 0).getText().toString());
        assertEquals("100200300402", rowText(rows, 1).getText().toString());
        rowText(rows, 0).performClick();
        SavingAccountFullInfoActivity full = next(list, SavingAccountFullInfoActivity.class);
        // The list view being present is the sign that the full info layout is ready.
        waitUntil("full info", () -> full.findViewById(R.id.mRecyclerView) != null);
        assertEquals("100200300401", text(full, R.id.txt_accNo));

        // On this default tab txt_submit is shown; under More it is the Generate QR button checked
        // later.
        assertEquals(View.VISIBLE, full.findViewById(R.id.txt_submit).getVisibility());
        View newest = row(full, 0);
        // The amount is read from the row so the check does not depend on which transaction is
        // newest.
        String amount = ((TextView) newest.findViewById(R.id.txt_amount)).getText().toString();
        newest.performClick();
        TransactionDetailActivity detail = next(full, TransactionDetailActivity.class);
        waitUntil("transaction details", () -> !text(detail, R.id.txt_amount).isEmpty());
        assertEquals("100200300401", text(detail, R.id.txt_accc_no));
        // The detail screen prefixes the same amount text with "Rs ".
        assertEquals("Rs " + amount, text(detail, R.id.txt_amount));

        click(full, R.id.txt_detailed);
        assertEquals("Regular Savings", text(full, R.id.txt_schemename));
        assertEquals("0.00", text(full, R.id.txt_sweepinbal));
        assertEquals(View.VISIBLE, full.findViewById(R.id.rl_sweep).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.rl_jointname).getVisibility());
        // Compared within 0.001: an available balance of 10000.00 must come with a combined
        // balance of 11250.00, whatever other tests have moved.
        assertEquals(money(text(full, R.id.txt_avbbal)) + 1250.0, money(text(full, R.id.txt_combal)), 0.001);

        click(full, R.id.txt_more);
        assertEquals("STUB0000101", text(full, R.id.txt_ifsc));
        assertEquals("VA100200300401", text(full, R.id.txt_acccno));
        assertEquals("arjun.mehta@stubbank", text(full, R.id.txt_upiid));
        assertEquals("4111 XXXX XXXX 1111", text(full, R.id.txt_cardno));
        // No QR is stored yet on this run, so the image is hidden before Generate QR.
        assertEquals(View.GONE, full.findViewById(R.id.img_qr).getVisibility());
        click(full, R.id.txt_submit);
        waitUntil("QR generated", () -> "QR code generated successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The list row is clicked again, so the full info screen reloads from the server.
        rowText(rows, 0).performClick();
        SavingAccountFullInfoActivity again = next(list, SavingAccountFullInfoActivity.class);
        waitUntil("full info", () -> again.findViewById(R.id.mRecyclerView) != null);
        click(again, R.id.txt_more);
        // After generating, the stored QR shows and the generate button is hidden.
        assertEquals(View.VISIBLE, again.findViewById(R.id.img_qr).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.txt_submit).getVisibility());
    }

    /** Full info's "See all" → all transactions of the account → one transaction's details. */
    @Test
    public void allTransactionsAndDetails() {
        AccountDepositListActivity list = accountsAndDeposits();
        rowText(list.findViewById(R.id.parent_linear_layout), 1).performClick();
        SavingAccountFullInfoActivity full = next(list, SavingAccountFullInfoActivity.class);
        waitUntil("full info", () -> full.findViewById(R.id.mRecyclerView) != null);
        // On the default tab txt_submit opens the full transaction list.
        click(full, R.id.txt_submit);
        AllTransactionListActivity all = next(full, AllTransactionListActivity.class);
        // Waits for row 0 first so the adapter count read next includes the server's rows.
        row(all, 0);
        RecyclerView.Adapter<?> rows = ((RecyclerView) all.findViewById(R.id.mRecyclerView)).getAdapter();
        // The last adapter position is the oldest row, as the list is newest first.
        View first = row(all, rows.getItemCount() - 1); // the oldest: the seed's opening deposit
        assertEquals("Cash deposit", ((TextView) first.findViewById(R.id.txt_reason)).getText().toString());
        assertEquals("Cr", ((TextView) first.findViewById(R.id.txt_debit)).getText().toString());
        first.performClick();
        TransactionDetailActivity detail = next(all, TransactionDetailActivity.class);
        waitUntil("transaction details", () -> !text(detail, R.id.txt_refid).isEmpty());
        assertEquals("100200300402", text(detail, R.id.txt_accc_no));
        assertEquals("CSH240420", text(detail, R.id.txt_refid));
        assertEquals("Rs 8200.00", text(detail, R.id.txt_amount));
        assertEquals("Credit", text(detail, R.id.txt_transtype));
        assertEquals("Cash", text(detail, R.id.txt_paymentmode));
        assertEquals("2024-04-20 11:00:00", text(detail, R.id.txt_transdate));
        assertEquals("Main Branch", text(detail, R.id.txt_branch));
        assertEquals("Success", text(detail, R.id.txt_transstatus));
        assertEquals("Yes", text(detail, R.id.txt_accounted));
    }

    /** The FD tab lists FDs and opens FD info; the RD tab lists RDs and opens RD info. */
    @Test
    public void fixedAndRecurringDeposits() {
        AccountDepositListActivity list = accountsAndDeposits();
        click(list, R.id.rl_fdkey);
        ViewGroup fds = list.findViewById(R.id.liner_fd_layout);
        waitUntil("FD list", () -> fds.getChildCount() > 0);
        // The row label adds the type before the number; the info screen shows only the number.
        assertEquals("FD FD-200100", rowText(fds, 0).getText().toString());
        rowText(fds, 0).performClick();
        FdFullinfoActivity fd = next(list, FdFullinfoActivity.class);
        waitUntil("FD info", () -> fd.findViewById(R.id.txt_accounttype) != null);
        assertEquals("FD-200100", text(fd, R.id.txt_accNo));
        assertEquals("\u20B9 100,000.00", text(fd, R.id.txt_availbal));
        assertEquals("FD", text(fd, R.id.txt_accounttype));
        assertEquals("2024-06-01", text(fd, R.id.txt_maturitydate));
        assertEquals("\u20B9 107,250.00", text(fd, R.id.txt_maturityamount));
        assertEquals("7.25%", text(fd, R.id.txt_interest));
        assertEquals("\u20B9 100,000.00", text(fd, R.id.txt_openamount));
        assertEquals("12 months", text(fd, R.id.txt_fulltenure));
        assertEquals("FD 1 Year", text(fd, R.id.txt_schemename));
        assertEquals("On maturity", text(fd, R.id.txt_interestpay));
        // This FD has no joint holder, so its row is hidden; the RD below shows one.
        assertEquals(View.GONE, fd.findViewById(R.id.rl_jointname).getVisibility());

        // The RD tab is opened on the same list screen, which stays alive behind FD info.
        click(list, R.id.rl_rdkey);
        ViewGroup rds = list.findViewById(R.id.liner_rd_layout);
        waitUntil("RD list", () -> rds.getChildCount() > 0);
        assertEquals("RD RD-300100", rowText(rds, 0).getText().toString());
        rowText(rds, 0).performClick();
        FdFullinfoActivity rd = next(list, FdFullinfoActivity.class);
        waitUntil("RD info", () -> rd.findViewById(R.id.txt_accounttype) != null);
        assertEquals("RD-300100", text(rd, R.id.txt_accNo));
        assertEquals("RD", text(rd, R.id.txt_accounttype));
        assertEquals("6.80%", text(rd, R.id.txt_interest));
        assertEquals("24 months", text(rd, R.id.txt_fulltenure));
        assertEquals("Monthly", text(rd, R.id.txt_frequency));
        assertEquals("Priya Mehta", text(rd, R.id.txt_jointname));
        // This row is hidden for this RD.
        assertEquals(View.GONE, rd.findViewById(R.id.rl_misamoun).getVisibility());
    }

    /**
     * Loans list → loan info (number, current debt, Details tab) → Transactions tab (newest
     * first) → a cheque payment's details, with the transfer rows it lacks hidden.
     */
    @Test
    public void loanInfoAndTransactionDetails() {
        LoanInfoActivity info = openLoan(0, "Gold Loan LN-400100");
        assertEquals("LN-400100", text(info, R.id.txt_accNo));
        assertEquals("112400.00", text(info, R.id.txt_availbal));
        assertEquals("150000.00", text(info, R.id.txt_principal_amount));
        assertEquals("9.50", text(info, R.id.txt_interest_rate));
        assertEquals("7000.00", text(info, R.id.txt_emi_amount));
        assertEquals("Neha Sharma", text(info, R.id.txt_guarantor_1_member_name));
        assertEquals(View.GONE, info.findViewById(R.id.ll_gurantor2).getVisibility());

        click(info, R.id.txt_last);
        View second = row(info, 1);
        // Row 1 is October and row 0 November, confirming newest-first order.
        assertEquals("EMI October", ((TextView) second.findViewById(R.id.txt_reason)).getText().toString());
        assertEquals("EMI November", ((TextView) row(info, 0).findViewById(R.id.txt_reason)).getText().toString());
        second.performClick();
        LoanTransactionDetailActivity detail = next(info, LoanTransactionDetailActivity.class);
        waitUntil("loan transaction", () -> !text(detail, R.id.txt_reference_id).isEmpty());
        assertEquals("EMI231015", text(detail, R.id.txt_reference_id));
        assertEquals("Cheque", text(detail, R.id.txt_payment_mode));
        assertEquals("HDFC Bank", text(detail, R.id.txt_bank_name));
        assertEquals("000123", text(detail, R.id.txt_cheque_number));
        assertEquals("Cleared", text(detail, R.id.txt_payment_status));
        // A cheque payment keeps the branch row and hides the two transfer-only rows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_branch).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_transfer_date).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_transaction_number).getVisibility());
    }

    /** A list the server answers with 404 shows the server's message as its no-data text. */
    @Test
    public void emptyLoanTransactionsShowNoDataMessage() {
        LoanInfoActivity info = openLoan(1, "Property Loan LN-400200");
        click(info, R.id.txt_last);
        waitUntil("no-data text", () -> info.findViewById(R.id.no_card) != null
                && info.findViewById(R.id.no_card).getVisibility() == View.VISIBLE);
        assertEquals("No transactions found", text(info, R.id.no_card));
        // A 404 here must not raise an error alert, only the no-data text.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // ---- moves through the screens ----

    private static AccountDepositListActivity accountsAndDeposits() {
        MainActivity home = Screens.loginToHome();
        // The pager adapter appears once home has loaded the savings accounts, so the button is
        // clicked only after.
        waitUntil("savings accounts", () -> ((ViewPager) home.findViewById(R.id.vp_saving)).getAdapter() != null);
        click(home, R.id.txt_acc_depo);
        return next(home, AccountDepositListActivity.class);
    }

    /** Loans list (rows in the server's order) → the loan at the row, with its Details tab shown. */
    private static LoanInfoActivity openLoan(int row, String label) {
        MainActivity home = Screens.loginToHome();
        click(home, R.id.txt_loans);
        LoansListActivity loans = next(home, LoansListActivity.class);
        ViewGroup rows = loans.findViewById(R.id.parent_linear_layout);
        // Waits for exactly two loans, the count both loan tests index into.
        waitUntil("loans", () -> rows.getChildCount() == 2);
        assertEquals(label, rowText(rows, row).getText().toString());
        rowText(rows, row).performClick();
        LoanInfoActivity info = next(loans, LoanInfoActivity.class);
        waitUntil("loan details", () -> info.findViewById(R.id.txt_acc_no) != null);
        return info;
    }

    /** The "view balance" of the home pager's page for that account number. */
    private static View viewBalanceOf(MainActivity home, String accountNo) {
        ViewPager pager = home.findViewById(R.id.vp_saving);
        // One-element array because the lambda can only write to a captured array, not a local.
        View[] found = new View[1];
        waitUntil("home page of " + accountNo, () -> {
            // Lets pending work run before each look, as pages are added after the reply.
            Screens.idleFor(20);
            // The pager holds only some pages as children, so the loop matches on the shown
            // account number, not on position.
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (accountNo.equals(((TextView) page.findViewById(R.id.txt_accountno)).getText().toString())) {
                    found[0] = page.findViewById(R.id.txt_viewbal);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static TextView rowText(ViewGroup rows, int i) {
        // Each row type, accounts, FDs, RDs and loans, puts its clickable label under the id
        // txt_accno.
        return rows.getChildAt(i).findViewById(R.id.txt_accno);
    }

    /** The laid-out row of the screen's list (mRecyclerView), once the server's reply is in. */
    static View row(Activity a, int position) {
        View[] found = new View[1];
        waitUntil("row " + position, () -> {
            Screens.idleFor(20);
            RecyclerView list = a.findViewById(R.id.mRecyclerView);
            // Fails this attempt until the adapter holds more items than the position asked for.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // A position not yet laid out is scrolled to, so a later attempt can find its holder.
            if (holder == null) list.scrollToPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    private static double money(String shown) {
        // The message is the shown text, so a failure tells what was on screen.
        assertTrue(shown, shown.startsWith("\u20B9 "));
        // Drops the rupee sign and space, then the commas: "₹ 1,250.00" becomes 1250.0.
        return Double.parseDouble(shown.substring(2).replace(",", ""));
    }
}
