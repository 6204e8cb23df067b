/*
 * Turns the outcome of a mini statement request into the SuccessErrorData a result screen shows,
 * with one path for a server response and one for a failed call. Both paths build four rows in the
 * same order: balance, masked Aadhaar number, bank name and RRN. On failure the balance and RRN
 * show the localized not-applicable text, while the Aadhaar number and bank name come from the
 * request.
 */
package com.talvitix.aeps.library.data.mapper

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.extensions.maskAadharNumber
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.model.SuccessErrorData
import com.talvitix.aeps.library.data.model.SuccessErrorItem
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.request.MiniStatementRequest
import com.talvitix.aeps.library.domain.network.response.MiniStatementResponse
import org.koin.core.KoinComponent
import org.koin.core.inject

class MiniStatementSuccessErrorMapper : KoinComponent {

    /**
     * Koin resolves this on first access, and only success reads it.
     */
    private val sessionManager: SessionManager by inject()

    /**
     * The top-level amount is the available balance, and each field stays null when the response
     * or that field is null.
     */
    fun success(entity: MiniStatementResponse?): SuccessErrorData {
        val appContext = CoreApp.appContext
        return SuccessErrorData(
            orderId = entity?.transactionId,
            amount = entity?.availableBalance,
            message = entity?.message,
            itemList = mutableListOf<SuccessErrorItem>().apply {
                // The session currency prefixes the balance, so a currency of INR and a balance of
                // 250.75 gives "INR 250.75".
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
    fun failure(error: Result.Error?, request: MiniStatementRequest?): SuccessErrorData {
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
