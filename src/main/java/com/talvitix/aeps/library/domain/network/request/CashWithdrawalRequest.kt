/*
 * Holds cash withdrawal inputs, mapped to JSON keys through Gson's SerializedName annotations.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Uses the same bank, Aadhaar, mobile, location, txtPidData and device_type keys as
 * BalanceEnquiryRequest and adds remarks and amount; amount is a nullable String, so nothing here
 * checks that it is numeric.
 */
data class CashWithdrawalRequest(
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("aadhaar_no")
    val aadhaarNumber: String?,
    @SerializedName("mobile_no")
    val mobileNumber: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("txtPidData")
    val pidData: String?,
    @SerializedName("device_type")
    val deviceType: String?
)
