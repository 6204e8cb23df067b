/*
 * Turns the outcome of a balance enquiry into the SuccessErrorData a result screen shows, with one
 * path for a server response and one for a failed call. Both paths build the same four labelled
 * rows in the same order: balance, masked Aadhaar number, bank name and RRN. On failure the
 * balance and RRN show the localized not-applicable text, while the Aadhaar number and bank name
 * come from the request that was sent.
 */
package com.talvitix.aeps.library.data.mapper

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.extensions.maskAadharNumber
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.model.SuccessErrorData
import com.talvitix.aeps.library.data.model.SuccessErrorItem
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.request.BalanceEnquiryRequest
import com.talvitix.aeps.library.domain.network.response.BalanceEnquiryResponse
import org.koin.core.KoinComponent
import org.koin.core.inject

class BalanceEnquirySuccessErrorMapper : KoinComponent {

    /**
     * Koin resolves this on first access, and only success reads it.
     */
    private val sessionManager: SessionManager by inject()

    /**
     * The top-level amount is the available balance itself, and each field stays null when the
     * response or that field is null.
     */
    fun success(entity: BalanceEnquiryResponse?): SuccessErrorData {
        val appContext = CoreApp.appContext
        return SuccessErrorData(
            orderId = entity?.transactionId,
            amount = entity?.availableBalance,
            message = entity?.message,
            itemList = mutableListOf<SuccessErrorItem>().apply {
                // The session currency prefixes the balance, so a currency of INR and a balance of
                // 500.00 gives "INR 500.00".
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
     * The request supplies the account details, since a failed call leaves no response to read
     * them from.
     */
    fun failure(
        error: Result.Error?,
        request: BalanceEnquiryRequest?
    ): SuccessErrorData {
        val appContext = CoreApp.appContext
        val notApplicable = appContext.getString(R.string.not_applicable)
        return SuccessErrorData(
            orderId = error?.id ?: notApplicable,
            amount = notApplicable,
            message = error?.error,
            itemList = mutableListOf<SuccessErrorItem>().apply {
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
