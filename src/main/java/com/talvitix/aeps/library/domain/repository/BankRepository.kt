package com.talvitix.aeps.library.domain.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.request.BankDetailsRequest
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.repository.base.IRepository

/**
 * Contract that must be implemented by a Bank Account Update Api Repository.
 */
interface BankRepository : IRepository {
    /**
     * Suspends and replies with the shared GenericResponse only, with no bank-specific fields.
     */
    suspend fun updateBankDetails(request: BankDetailsRequest): Result<GenericResponse>
}
