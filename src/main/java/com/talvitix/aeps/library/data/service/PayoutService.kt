/*
 * Payout runs in two steps. transfer posts mode, amount and remarks as form fields and answers
 * with an OTP-verification response. verifyOtp then submits t_id with the code to get the
 * PayoutResponse, and resendOtp reissues the code for the same t_id.
 */
package com.talvitix.aeps.library.data.service

import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.network.response.PayoutResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayoutService {

    /**
     * The amount travels as a plain form string, so number formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/retailer-api/v1/payouts/transfer")
    suspend fun transfer(
        @Field("t_mode") transferMode: String,
        @Field("amount") amount: String,
        @Field("remarks") remarks: String
    ): Response<OtpVerificationResponse>

    @FormUrlEncoded
    @POST("api/retailer-api/v1/payouts/resend-otp")
    suspend fun resendOtp(@Field("t_id") otpId: String): Response<OtpVerificationResponse>

    @FormUrlEncoded
    @POST("api/retailer-api/v1/payouts/verify-otp")
    suspend fun verifyOtp(
        @Field("t_id") otpId: String,
        @Field("otp") otpCode: String
        ): Response<PayoutResponse>

}
