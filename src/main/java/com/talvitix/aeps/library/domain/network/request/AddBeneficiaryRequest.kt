/*
 * Holds the fields for adding a beneficiary as properties that Gson maps to JSON keys.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their keys, for example beneficiaryName is written as name, so
 * renaming a property leaves the wire format unchanged.
 */
data class AddBeneficiaryRequest(

    @SerializedName("remitter_id")
    val remitterId: String?,

    @SerializedName("name")
    val beneficiaryName: String?,

    @SerializedName("bank_code")
    val bankCode: String?,

    @SerializedName("ifsc_code")
    val ifscCode: String?,

    @SerializedName("account_no")
    val accountNumber: String?,

    @SerializedName("mobile_no")
    val mobileNumber: String?

)
