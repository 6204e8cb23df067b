/*
 * Builds the data for a payout result from either a payout response or an error. Both paths return
 * a SuccessErrorData whose item list holds the same three rows in the same order: amount, charges,
 * total amount. The success path prefixes each value with the session currency, while the failure
 * path fills every row with the not-applicable text.
 */
package com.talvitix.aeps.library.data.mapper

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.model.SuccessErrorData
import com.talvitix.aeps.library.data.model.SuccessErrorItem
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.response.PayoutResponse
import org.koin.core.KoinComponent
import org.koin.core.inject

internal class PayoutSuccessErrorMapper : KoinComponent {

    /**
     * Koin injects this lazily on first access. Only success reads it, so failure never needs it
     * resolved.
     */
    private val sessionManager: SessionManager by inject()

    fun success(entity: PayoutResponse?): SuccessErrorData {
        val context = CoreApp.appContext

        val items = ArrayList<SuccessErrorItem>()

        items.add(SuccessErrorItem(context.getString(R.string.label_amount), "${sessionManager.getCurrency()} ${entity?.amount}"))
        items.add(SuccessErrorItem(context.getString(R.string.label_charges), "${sessionManager.getCurrency()} ${entity?.charges}"))
        items.add(SuccessErrorItem(context.getString(R.string.label_total_amount), "${sessionManager.getCurrency()} ${entity?.totalAmount}"))

        return SuccessErrorData(
            orderId = entity?.transactionId,
            amount = entity?.totalAmount,
            message = entity?.message,
            itemList = items
        )
    }

    fun failure(error: Result.Error?): SuccessErrorData {
        val context = CoreApp.appContext

        val na = context.getString(R.string.not_applicable)

        val items = ArrayList<SuccessErrorItem>()

        items.add(SuccessErrorItem(context.getString(R.string.label_amount), na))
        items.add(SuccessErrorItem(context.getString(R.string.label_charges), na))
        items.add(SuccessErrorItem(context.getString(R.string.label_total_amount), na))

        // The order id falls back to the not-applicable text when either the error or its id is
        // null. The message is passed through and stays null in that case.
        return SuccessErrorData(
            orderId = error?.id ?: na,
            amount = na,
            message = error?.error,
            itemList = items
        )
    }

}
