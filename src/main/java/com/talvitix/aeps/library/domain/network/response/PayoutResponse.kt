/*
 * Holds a Gson-parsed reply; @SerializedName maps snake_case JSON keys to these properties.
 */
package com.talvitix.aeps.library.domain.network.response

import com.google.gson.annotations.SerializedName

data class PayoutResponse(
    val status: String,
    val message: String?,

    @SerializedName("tranx_id")
    val transactionId: String?,
    val amount: String?,
    val charges: String?,
    @SerializedName("t_amount")
    val totalAmount: String?
) {
    /**
     * Matches "PENDING" or "Pending" too; every other status gives false.
     */
    fun isPending(): Boolean = status.equals("pending", ignoreCase = true)
}
