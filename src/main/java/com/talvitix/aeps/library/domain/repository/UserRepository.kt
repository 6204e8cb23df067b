/*
 * Declares login, user and retailer lookups, credential recovery and password change. Most calls
 * return Result, but getUserInfo and getRetailerInfo return their models directly.
 */
package com.talvitix.aeps.library.domain.repository

import com.talvitix.aeps.library.data.model.RetailerInfo
import com.talvitix.aeps.library.data.model.User
import com.talvitix.aeps.library.data.model.UserDetail
import com.talvitix.aeps.library.data.model.UserInfo
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.repository.base.IRepository

/**
 * Contract that must be implemented by a User Api Repository.
 */
interface UserRepository : IRepository {

    suspend fun login(userName: String, password: String): Result<User>
    /**
     * Takes no credentials, unlike login, yet returns the same Result of User.
     */
    suspend fun quickLogin(): Result<User>
    suspend fun userDetails(): Result<UserDetail>
    suspend fun getUserInfo(): UserInfo
    suspend fun getRetailerInfo(): RetailerInfo
    /**
     * forgetPassword and forgetUsername both return OtpVerificationResponse, and only
     * forgetUsername is keyed by a mobile number.
     */
    suspend fun forgetPassword(userName: String): Result<OtpVerificationResponse>
    suspend fun forgetUsername(mobileNumber: String): Result<OtpVerificationResponse>
    /**
     * Unlike the payout and remitter otp checks, this one also needs the userName alongside the
     * otp id and code.
     */
    suspend fun verifyOtp(userName: String, otpId: String, otpCode: String): Result<GenericResponse>
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<GenericResponse>
}
