/*
 * Retrofit endpoints for sign-in, password recovery, password change and profile lookup, mostly
 * form-encoded. Recovery takes two calls: forgetPassword returns an OTP-verification response, and
 * then verifyOtp sends the username, t_id and code.
 */
package com.talvitix.aeps.library.data.service

import com.talvitix.aeps.library.data.model.User
import com.talvitix.aeps.library.data.model.UserDetail
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService {

    @FormUrlEncoded
    @POST("/api/sign-in")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String
    ): Response<User>

    /**
     * Takes no arguments, so nothing in this request comes from the method itself.
     */
    @POST("api/sign-in-biometric")
    suspend fun quickLogin(): Response<User>

    @FormUrlEncoded
    @POST("/api/forget-password")
    suspend fun forgetPassword(@Field("username") userName: String): Response<OtpVerificationResponse>

    @FormUrlEncoded
    @POST("/api/forget-password")
    suspend fun forgetUsername(@Field("username") userName: String): Response<OtpVerificationResponse>

    @FormUrlEncoded
    @POST("api/forget-password-verify-otp")
    suspend fun verifyOtp(
        @Field("username") userName: String,
        @Field("t_id") otpId: String,
        @Field("otp") otpCode: String
    ): Response<GenericResponse>

    /**
     * The current password goes in the field named password, and the new one goes in new_password.
     */
    @FormUrlEncoded
    @POST("api/retailer-api/v1/user/change-password")
    suspend fun changePassword(
        @Field("password") oldPassword: String,
        @Field("new_password") newPassword: String
    ): Response<GenericResponse>

    @GET("api/retailer-api/v1/user-info")
    suspend fun userDetails(): Response<UserDetail>

}
