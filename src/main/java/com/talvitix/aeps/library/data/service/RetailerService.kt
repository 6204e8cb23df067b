/*
 * Retrofit client for the remitter and beneficiary flows under the dmt path. A remitter is looked
 * up by mobile number and then confirmed with verifyOtp or resendOtp keyed by remitter_id, or else
 * registered. Beneficiaries are added, paid through postMoneyTransfer followed by
 * verifyMoneyTransfer, and removed through removeBeneficiary followed by verifyBeneficiary. Lookup
 * and OTP calls send form fields and the rest send serialized request bodies. Every method returns
 * a raw Response that the caller must check.
 */
package com.talvitix.aeps.library.data.service

import com.talvitix.aeps.library.domain.network.request.AddBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.request.MoneyTransferRequest
import com.talvitix.aeps.library.domain.network.request.RemoveBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.request.RetailRegisterRequest
import com.talvitix.aeps.library.domain.network.request.VerifyMoneyTransferRequest
import com.talvitix.aeps.library.domain.network.request.VerifyRemoveBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.network.response.ResendOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HTTP
import retrofit2.http.POST

interface RetailerService {

    /**
     * verifyOtp and retailRegister return the same PhoneRemitterResponse type as this lookup, so
     * callers can handle all three results alike.
     */
    @FormUrlEncoded
    @POST("api/retailer-api/v1/dmt/remitters")
    suspend fun verifyPhone(@Field("mobile_no") phoneNumber: String): Response<PhoneRemitterResponse>

    @FormUrlEncoded
    @POST("api/retailer-api/v1/dmt/remitters/verify-otp")
    suspend fun verifyOtp(
        @Field("otp") otpCode: String,
        @Field("remitter_id") remitterId: String
    ): Response<PhoneRemitterResponse>

    @FormUrlEncoded
    @POST("api/retailer-api/v1/dmt/remitters/resend-otp")
    suspend fun resendOtp(@Field("remitter_id") remitterId: String): Response<ResendOtpResponse>

    @POST("api/retailer-api/v1/dmt/remitters/register")
    suspend fun retailRegister(@Body request: RetailRegisterRequest): Response<PhoneRemitterResponse>

    @POST("api/retailer-api/v1/dmt/remitters/beneficiary")
    suspend fun addBeneficiary(@Body addBeneficiaryData: AddBeneficiaryRequest): Response<AddBeneficiaryResponse>

    @POST("api/retailer-api/v1/dmt/remitters/beneficiary/transfer")
    suspend fun postMoneyTransfer(@Body moneyTransferData: MoneyTransferRequest): Response<MoneyTransferResponse>

    @POST("api/retailer-api/v1/dmt/remitters/beneficiary/transfer/verify-otp")
    suspend fun verifyMoneyTransfer(@Body verifyMoneyTransferRequest: VerifyMoneyTransferRequest): Response<MoneyTransferVerifyResponse>

    /**
     * Reuses VerifyMoneyTransferRequest as its body and returns MoneyTransferResponse, the same
     * type that postMoneyTransfer returns.
     */
    @POST("api/retailer-api/v1/dmt/remitters/beneficiary/transfer/resend-otp")
    suspend fun resetMoneyTransferOtp(@Body verifyMoneyTransferRequest: VerifyMoneyTransferRequest): Response<MoneyTransferResponse>

    @HTTP(method = "DELETE", path = "api/retailer-api/v1/dmt/remitters/beneficiary/remove", hasBody = true)
    suspend fun removeBeneficiary(@Body request: RemoveBeneficiaryRequest): Response<GenericResponse>

    /**
     * Same DELETE-with-body form as removeBeneficiary, sent as the second step of removal.
     */
    @HTTP(method = "DELETE", path = "api/retailer-api/v1/dmt/remitters/beneficiary/verify-remove", hasBody = true)
    suspend fun verifyBeneficiary(@Body verifyRemoveBeneficiaryRequest: VerifyRemoveBeneficiaryRequest): Response<GenericResponse>

}
