/*
 * Wraps every UserService call in safeCall and returns its Result. Only userDetails writes to the
 * DAO, and only when it succeeds. getUserInfo and getRetailerInfo make no network call and return
 * what the DAO holds.
 */
package com.talvitix.aeps.library.data.repository

import com.talvitix.aeps.library.data.database.dao.UserDao
import com.talvitix.aeps.library.data.model.RetailerInfo
import com.talvitix.aeps.library.data.model.User
import com.talvitix.aeps.library.data.model.UserDetail
import com.talvitix.aeps.library.data.model.UserInfo
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.service.UserService
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.domain.repository.base.safeCall

internal class UserRepositoryImpl(
    private val dao: UserDao,
    private val service: UserService
) : UserRepository {

    /**
     * login and quickLogin hand safeCall the same name string.
     */
    override suspend fun login(userName: String, password: String): Result<User> =
        safeCall("userLogin.json") { service.login(userName, password) }

    override suspend fun quickLogin(): Result<User> =
        safeCall("userLogin.json") { service.quickLogin() }

    override suspend fun forgetPassword(userName: String): Result<OtpVerificationResponse> =
        safeCall("forgetPassword.json") { service.forgetPassword(userName) }

    /**
     * forgetUsername and changePassword are the two calls here that pass no name string to
     * safeCall.
     */
    override suspend fun forgetUsername(mobileNumber: String): Result<OtpVerificationResponse> =
        safeCall { service.forgetUsername(mobileNumber) }

    override suspend fun verifyOtp(
        userName: String,
        otpId: String,
        otpCode: String
    ): Result<GenericResponse> =
        safeCall("verifyOtp.json") { service.verifyOtp(userName, otpId, otpCode) }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Result<GenericResponse> =
        safeCall { service.changePassword(oldPassword, newPassword) }

    /**
     * The save runs after safeCall returns and only on Result.Success, so a failed request writes
     * nothing to the DAO.
     */
    override suspend fun userDetails(): Result<UserDetail> =
        safeCall("userInfo.json") { service.userDetails() }.also { result ->
            if (result is Result.Success) dao.saveUserDetails(result.data)
        }

    /**
     * Reads the DAO only; in this class, userDetails is the method that writes to it.
     */
    override suspend fun getUserInfo(): UserInfo {
        return dao.getUserInfo()
    }

    override suspend fun getRetailerInfo(): RetailerInfo {
        return dao.getRetailerInfo()
    }
}
