/*
 * Declares a payout in two steps. Both transfer and resendOtp return an OtpVerificationResponse,
 * and only verifyOtp, given an otp id and code, returns the PayoutResponse.
 */
package com.talvitix.aeps.library.domain.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.network.response.PayoutResponse
import com.talvitix.aeps.library.domain.repository.base.IRepository

/**
 * Contract that must be implemented by a Wallet to Bank Payout Api Repository.
 */
interface PayoutRepository : IRepository {
    /**
     * The amount is passed as a String, so the interface leaves parsing it to the implementation.
     */
    suspend fun transfer(
        payoutMode: String,
        amount: String,
        remarks: String
    ): Result<OtpVerificationResponse>

    suspend fun verifyOtp(otpId: String, otpCode: String): Result<PayoutResponse>
    suspend fun resendOtp(otpId: String): Result<OtpVerificationResponse>
}
