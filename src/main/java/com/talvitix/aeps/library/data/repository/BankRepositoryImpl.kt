/*
 * Implements BankRepository by forwarding a bank-details update to BankService through safeCall
 * and returning a Result of GenericResponse.
 */
package com.talvitix.aeps.library.data.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.service.BankService
import com.talvitix.aeps.library.domain.network.request.BankDetailsRequest
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.repository.BankRepository
import com.talvitix.aeps.library.domain.repository.base.safeCall

class BankRepositoryImpl constructor(private val service: BankService): BankRepository {

    /**
     * Unlike the AEPS methods, this call passes no file name to safeCall, so the name parameter is
     * left to safeCall's own declaration.
     */
    override suspend fun updateBankDetails(request: BankDetailsRequest): Result<GenericResponse> {
        return safeCall {
            service.updateBankDetails(request)
        }
    }
}
