/*
 * Holds a fixed table that maps string screen keys to the activity classes shown for them. The
 * keys are plain string constants, so they can be passed around and compared as text. One shared
 * read-only map then turns a key into its class. It covers login, password and username recovery,
 * OTP, dashboard, payout, the cash and statement screens, bank and state lists, profile, retailer
 * and result screens.
 */
package com.talvitix.aeps.library.common.navigation

import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListActivity
import com.talvitix.aeps.library.ui.activity.aeps.deposit.CashDepositActivity
import com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryActivity
import com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementActivity
import com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListActivity
import com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalActivity
import com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsActivity
import com.talvitix.aeps.library.ui.activity.dashboard.MainActivity
import com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordActivity
import com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameActivity
import com.talvitix.aeps.library.ui.activity.login.LoginActivity
import com.talvitix.aeps.library.ui.activity.otp.OtpVerificationActivity
import com.talvitix.aeps.library.ui.activity.password.ChangePasswordActivity
import com.talvitix.aeps.library.ui.activity.payout.PayoutActivity
import com.talvitix.aeps.library.ui.activity.profile.UserProfileActivity
import com.talvitix.aeps.library.ui.activity.result.SuccessErrorActivity
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailActivity
import com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterActivity
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailActivity
import com.talvitix.aeps.library.ui.activity.state.StateListActivity

/**
 * As a Kotlin object, the map below is built once, on first use, and then shared by every caller.
 */
object Routes {
    /**
     * Each constant's value is its own name spelled exactly the same way, so a key received as
     * text compares equal to the constant.
     */
    const val LOGIN_SCREEN = "LOGIN_SCREEN"
    const val FORGET_PASSWORD_SCREEN = "FORGET_PASSWORD_SCREEN"
    const val FORGET_USER_NAME_SCREEN = "FORGET_USER_NAME_SCREEN"
    const val OTP_VERIFICATION_SCREEN = "OTP_VERIFICATION_SCREEN"
    const val DASHBOARD_SCREEN = "DASHBOARD_SCREEN"
    const val PAYOUT_SCREEN = "PAYOUT_SCREEN"
    const val CASH_DEPOSIT_SCREEN = "CASH_DEPOSIT_SCREEN"
    const val CASH_WITHDRAWAL_SCREEN = "CASH_WITHDRAWAL_SCREEN"
    const val BALANCE_ENQUIRY_SCREEN = "BALANCE_ENQUIRY_SCREEN"
    const val MINI_STATEMENT_SCREEN = "MINI_STATEMENT_SCREEN"
    /**
     * Key names do not always follow the class name: this one maps to BankListActivity,
     * DASHBOARD_SCREEN maps to MainActivity, and the beneficiary and money transfer keys map to
     * the Retail and Detail classes.
     */
    const val SELECT_BANK_SCREEN = "SELECT_BANK_SCREEN"
    const val MINI_STATEMENT_LIST_SCREEN = "MINI_STATEMENT_LIST_SCREEN"
    const val SUCCESS_ERROR_SCREEN = "SUCCESS_ERROR_SCREEN"
    const val UPDATE_BANK_DETAILS_SCREEN = "UPDATE_BANK_DETAILS_SCREEN"
    const val USER_PROFILE_SCREEN = "USER_PROFILE_SCREEN"
    const val CHANGE_PASSWORD_SCREEN = "CHANGE_PASSWORD_SCREEN"
    const val RETAIL_REGISTER_SCREEN = "RETAIL_REGISTER_SCREEN"
    const val BENEFICIARY_DETAIL_SCREEN = "BENEFICIARY_DETAIL_SCREEN"
    const val MONEY_TRANSFER_SCREEN = "MONEY_TRANSFER_SCREEN"
    const val STATE_LIST_SCREEN = "STATE_LIST_SCREEN"

    /**
     * Exposed as a read-only Map even though a HashMap fills it, so callers cannot add keys. Each
     * of the twenty constants above has exactly one entry and no key repeats, so no put overwrites
     * another. Looking up a string that is not one of these keys gives null.
     */
    val navigationMap: Map<String, Class<*>> = HashMap<String, Class<*>>().apply {
        put(LOGIN_SCREEN, LoginActivity::class.java)
        put(FORGET_PASSWORD_SCREEN, ForgetPasswordActivity::class.java)
        put(FORGET_USER_NAME_SCREEN, ForgetUsernameActivity::class.java)
        put(OTP_VERIFICATION_SCREEN, OtpVerificationActivity::class.java)
        // A new screen needs both a constant above and a put here, or its key resolves to null.
        put(DASHBOARD_SCREEN, MainActivity::class.java)
        put(PAYOUT_SCREEN, PayoutActivity::class.java)
        put(CASH_DEPOSIT_SCREEN, CashDepositActivity::class.java)
        put(CASH_WITHDRAWAL_SCREEN, CashWithdrawalActivity::class.java)
        put(BALANCE_ENQUIRY_SCREEN, BalanceEnquiryActivity::class.java)
        put(MINI_STATEMENT_SCREEN, MiniStatementActivity::class.java)
        put(SELECT_BANK_SCREEN, BankListActivity::class.java)
        put(MINI_STATEMENT_LIST_SCREEN, MiniStatementListActivity::class.java)
        put(SUCCESS_ERROR_SCREEN, SuccessErrorActivity::class.java)
        put(UPDATE_BANK_DETAILS_SCREEN, UpdateBankDetailsActivity::class.java)
        put(USER_PROFILE_SCREEN, UserProfileActivity::class.java)
        put(CHANGE_PASSWORD_SCREEN, ChangePasswordActivity::class.java)
        put(RETAIL_REGISTER_SCREEN, RetailRegisterActivity::class.java)
        put(BENEFICIARY_DETAIL_SCREEN, RetailBeneficiaryDetailActivity::class.java)
        put(MONEY_TRANSFER_SCREEN, MoneyTransferDetailActivity::class.java)
        put(STATE_LIST_SCREEN, StateListActivity::class.java)
    }
}
