/*
 * Uses the same remitter_id and beneficiary_id keys as RemoveBeneficiaryRequest and adds an otp;
 * all values are nullable Strings.
 */
package com.talvitix.aeps.library.domain.network.request

import com.google.gson.annotations.SerializedName

data class VerifyRemoveBeneficiaryRequest(
    @SerializedName("remitter_id")
    val remitterId: String?,
    @SerializedName("beneficiary_id")
    val beneficiaryId: String?,
    @SerializedName("otp")
    val otp: String?
)
