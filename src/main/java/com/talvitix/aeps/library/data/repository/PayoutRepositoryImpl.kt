/*
 * Implements PayoutRepository as a thin pass-through: each method forwards its arguments unchanged
 * to PayoutService inside safeCall and returns the resulting Result. A transfer and an OTP resend
 * both yield an OtpVerificationResponse, while verifying an OTP id and code yields a
 * PayoutResponse. No state is kept between calls.
 */
package com.talvitix.aeps.library.data.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.service.PayoutService
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.network.response.PayoutResponse
import com.talvitix.aeps.library.domain.repository.PayoutRepository
import com.talvitix.aeps.library.domain.repository.base.safeCall

class PayoutRepositoryImpl constructor(private val service: PayoutService): PayoutRepository {

    /**
     * The mode and amount are plain strings and are not checked here, so the service receives them
     * exactly as given.
     */
    override suspend fun transfer(
        payoutMode: String,
        amount: String,
        remarks: String,
    ): Result<OtpVerificationResponse> {
        return safeCall {
            service.transfer(payoutMode, amount, remarks)
        }
    }

    override suspend fun resendOtp(otpId: String): Result<OtpVerificationResponse> {
        return safeCall {
            service.resendOtp(otpId)
        }
    }

    /**
     * Only this method returns a PayoutResponse; transfer and resendOtp return OTP data.
     */
    override suspend fun verifyOtp(otpId: String, otpCode: String): Result<PayoutResponse> {
        return safeCall {
            service.verifyOtp(otpId, otpCode)
        }
    }



}
