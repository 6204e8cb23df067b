/*
 * Holds a money transfer request for Gson; every field, amount included, is a nullable String, and
 * transferMode is sent under the key t_mode.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

data class MoneyTransferRequest(
    @SerializedName("remitter_id")
    val remitterId: String?,
    @SerializedName("beneficiary_id")
    val beneficiaryId: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("t_mode")
    val transferMode: String?,
    @SerializedName("remarks")
    val remarks: String?
)
