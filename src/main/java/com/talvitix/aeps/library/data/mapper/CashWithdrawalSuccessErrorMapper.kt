/*
 * Turns the outcome of a cash withdrawal into the SuccessErrorData a result screen shows, with one
 * path for a server response and one for a failed call. Both paths build five rows in the same
 * order: withdrawal amount, balance, masked Aadhaar number, bank name and RRN. On failure the
 * balance and RRN have no source and show the localized not-applicable text. The amount, Aadhaar
 * number and bank name are then read from the request that was sent.
 */
package com.talvitix.aeps.library.data.mapper

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.extensions.maskAadharNumber
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.model.SuccessErrorData
import com.talvitix.aeps.library.data.model.SuccessErrorItem
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.request.CashWithdrawalRequest
import com.talvitix.aeps.library.domain.network.response.CashWithdrawalResponse
import org.koin.core.KoinComponent
import org.koin.core.inject

class CashWithdrawalSuccessErrorMapper : KoinComponent {

    /**
     * Koin resolves this on first access, and only success reads it.
     */
    private val sessionManager: SessionManager by inject()

    /**
     * Here the top-level amount is the sum withdrawn, not the balance; both also appear as rows.
     */
    fun success(entity: CashWithdrawalResponse?): SuccessErrorData {
        val appContext = CoreApp.appContext
        return SuccessErrorData(
            orderId = entity?.transactionId,
            amount = entity?.amount,
            message = entity?.message,
            itemList = mutableListOf<SuccessErrorItem>().apply {
                // Both money rows carry the session currency as a prefix, so a currency of INR and
                // an amount of 1000 gives "INR 1000".
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.label_withdrawal_amount),
                        value = "${sessionManager.getCurrency()} ${entity?.amount}"
                    )
                )
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.available_balance_txt),
                        value = "${sessionManager.getCurrency()} ${entity?.availableBalance}"
                    )
                )
                // Masking runs only when a number is present, so a missing number leaves this
                // value null.
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.aadhaar_number_txt),
                        value = entity?.aadhaarNumber?.maskAadharNumber()
                    )
                )
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.bank_name_txt),
                        value = entity?.bankName
                    )
                )
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.rrn_number_txt),
                        value = entity?.bankRrnNumber
                    )
                )
            }
        )
    }


    /**
     * The request supplies what was asked for, since a failed call leaves no response to read.
     */
    fun failure(
        error: Result.Error?,
        request: CashWithdrawalRequest?
    ): SuccessErrorData {
        val appContext = CoreApp.appContext
        val notApplicable = appContext.getString(R.string.not_applicable)
        return SuccessErrorData(
            orderId = error?.id ?: notApplicable,
            amount = request?.amount ?: notApplicable,
            message = error?.error,
            itemList = mutableListOf<SuccessErrorItem>().apply {
                // This row shows the request amount as it stands, with no currency prefix.
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.label_withdrawal_amount),
                        value = request?.amount ?: notApplicable
                    )
                )
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.available_balance_txt),
                        value = notApplicable
                    )
                )
                // These two rows have no fallback, so a null request gives null values rather than
                // the not-applicable text.
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.aadhaar_number_txt),
                        value = request?.aadhaarNumber?.maskAadharNumber()
                    )
                )
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.bank_name_txt),
                        value = request?.bankName
                    )
                )
                add(
                    SuccessErrorItem(
                        label = appContext.getString(R.string.rrn_number_txt),
                        value = notApplicable
                    )
                )
            }
        )
    }
}
