/*
 * Holds a payee's bank account and UPI details, mapped to JSON keys by Gson.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The name property is sent under the key beneficiary_name.
 */
data class BankDetailsRequest(
    @SerializedName("beneficiary_name")
    val name: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("ifsc_code")
    val ifscCode: String?,
    @SerializedName("account_no")
    val accountNumber: String?,
    @SerializedName("upi_id")
    val upiId: String?
)
