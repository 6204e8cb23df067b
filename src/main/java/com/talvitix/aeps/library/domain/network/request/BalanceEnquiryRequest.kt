/*
 * Holds balance enquiry inputs that Gson maps to the JSON keys given by each SerializedName.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable String, latitude and longitude included, and pidData goes out under
 * txtPidData, unlike the snake_case keys around it.
 */
data class BalanceEnquiryRequest(
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("aadhaar_no")
    val aadhaarNumber: String?,
    @SerializedName("mobile_no")
    val mobileNumber: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("txtPidData")
    val pidData: String?,
    @SerializedName("device_type")
    val deviceType: String?
)
