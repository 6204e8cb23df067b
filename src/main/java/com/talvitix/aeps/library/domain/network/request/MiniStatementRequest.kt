/*
 * Holds the fields of a mini statement request; Gson maps each property to the JSON key named in
 * its SerializedName annotation, so renaming a property leaves the wire key unchanged.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

data class MiniStatementRequest(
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
