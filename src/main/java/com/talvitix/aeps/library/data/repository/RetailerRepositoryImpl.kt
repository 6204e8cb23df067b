/*
 * Implements the retailer repository by forwarding each call to a RetailerService and wrapping its
 * reply in a Result through safeCall. Only the injected service is held, so the methods share no
 * other state and this class enforces no call order. Any sequence such as register, then OTP
 * check, then transfer confirmation is left to callers and the service. Every method suspends, so
 * it must run inside a coroutine.
 */
package com.talvitix.aeps.library.data.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.service.RetailerService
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
import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.domain.repository.base.safeCall

/**
 * The service comes in through the constructor, and each method calls it exactly once.
 */
class RetailerRepositoryImpl(private val service: RetailerService) : RetailerRepository {

    /**
     * return@safeCall gives the service response to safeCall as the lambda's value rather than
     * returning from verifyNumber directly; every method below follows this pattern.
     */
    override suspend fun verifyNumber(phoneNumber: String): Result<PhoneRemitterResponse> = safeCall {
        return@safeCall service.verifyPhone(phoneNumber)
    }

    override suspend fun retailRegister(request: RetailRegisterRequest): Result<PhoneRemitterResponse> = safeCall {
        return@safeCall service.retailRegister(request)
    }

    override suspend fun verifyOtp(otpCode: String, remitterId: String): Result<PhoneRemitterResponse> = safeCall {
        return@safeCall service.verifyOtp(otpCode, remitterId)
    }

    /**
     * Passes the remitter id to the service's resendOtp and yields a ResendOtpResponse, unlike the
     * PhoneRemitterResponse of the three calls above.
     */
    override suspend fun verifyResendOtp(remitterId: String): Result<ResendOtpResponse> = safeCall {
        return@safeCall service.resendOtp(remitterId)
    }

    override suspend fun addBeneficiary(addRequest: AddBeneficiaryRequest): Result<AddBeneficiaryResponse> = safeCall {
        return@safeCall service.addBeneficiary(addRequest)
    }

    override suspend fun moneyTransfer(request: MoneyTransferRequest): Result<MoneyTransferResponse> = safeCall {
        return@safeCall service.postMoneyTransfer(request)
    }

    override suspend fun removeBeneficiary(request: RemoveBeneficiaryRequest): Result<GenericResponse> = safeCall {
        return@safeCall service.removeBeneficiary(request)
    }

    /**
     * Hands the request unchanged to service.verifyBeneficiary, yielding a GenericResponse like
     * removeBeneficiary.
     */
    override suspend fun verifyRemovedBeneficiary(verifyRemoveBeneficiaryRequest: VerifyRemoveBeneficiaryRequest): Result<GenericResponse> = safeCall {
        return@safeCall service.verifyBeneficiary(verifyRemoveBeneficiaryRequest)
    }

    override suspend fun verifyMoneyTransfer(verifyMoneyTransferRequest: VerifyMoneyTransferRequest): Result<MoneyTransferVerifyResponse> = safeCall {
        return@safeCall service.verifyMoneyTransfer(verifyMoneyTransferRequest)
    }

    /**
     * Takes the same request type as verifyMoneyTransfer but calls resetMoneyTransferOtp, yielding
     * the MoneyTransferResponse type that moneyTransfer returns.
     */
    override suspend fun resetMoneyTransferOtp(verifyMoneyTransferRequest: VerifyMoneyTransferRequest): Result<MoneyTransferResponse> = safeCall {
        return@safeCall service.resetMoneyTransferOtp(verifyMoneyTransferRequest)
    }
}
