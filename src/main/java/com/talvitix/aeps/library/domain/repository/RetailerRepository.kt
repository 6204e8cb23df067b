/*
 * Declares the suspend calls for remitter lookup and registration, adding and removing
 * beneficiaries, and money transfer, each returning its response wrapped in Result. Removal comes
 * in two steps, removeBeneficiary and then verifyRemovedBeneficiary, and both return
 * GenericResponse.
 */
package com.talvitix.aeps.library.domain.repository

import com.talvitix.aeps.library.data.network.Result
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
import com.talvitix.aeps.library.domain.repository.base.IRepository

/**
 * Contract that must be implemented by a Dmt Api Repository.
 */
interface RetailerRepository : IRepository {
    /**
     * verifyNumber, verifyOtp and retailRegister all return PhoneRemitterResponse, so a caller can
     * handle the number check, the otp step and registration with one response type.
     */
    suspend fun verifyNumber(phoneNumber: String): Result<PhoneRemitterResponse>
    suspend fun verifyOtp(
        otpCode: String,
        remitterId: String
    ): Result<PhoneRemitterResponse>

    suspend fun retailRegister(request: RetailRegisterRequest): Result<PhoneRemitterResponse>
    /**
     * Unlike the other remitter calls, this one returns its own ResendOtpResponse and needs only
     * the remitterId.
     */
    suspend fun verifyResendOtp(remitterId: String): Result<ResendOtpResponse>

    suspend fun addBeneficiary(addRequest: AddBeneficiaryRequest): Result<AddBeneficiaryResponse>

    suspend fun removeBeneficiary(request: RemoveBeneficiaryRequest): Result<GenericResponse>

    suspend fun verifyRemovedBeneficiary(verifyRemoveBeneficiaryRequest: VerifyRemoveBeneficiaryRequest): Result<GenericResponse>

    /**
     * moneyTransfer and resetMoneyTransferOtp share MoneyTransferResponse, and only
     * verifyMoneyTransfer returns MoneyTransferVerifyResponse.
     */
    suspend fun moneyTransfer(request: MoneyTransferRequest): Result<MoneyTransferResponse>
    suspend fun verifyMoneyTransfer(verifyMoneyTransferRequest: VerifyMoneyTransferRequest): Result<MoneyTransferVerifyResponse>
    /**
     * Takes the same VerifyMoneyTransferRequest as verifyMoneyTransfer, but returns the type that
     * moneyTransfer returns.
     */
    suspend fun resetMoneyTransferOtp(verifyMoneyTransferRequest: VerifyMoneyTransferRequest): Result<MoneyTransferResponse>
}
