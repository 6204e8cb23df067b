/*
 * Declares the suspend calls for balance enquiry, mini statement and cash withdrawal, so callers
 * must run them from a coroutine. Each takes its own request type and returns its matching
 * response type wrapped in Result.
 */
package com.talvitix.aeps.library.domain.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.domain.network.request.BalanceEnquiryRequest
import com.talvitix.aeps.library.domain.network.request.CashWithdrawalRequest
import com.talvitix.aeps.library.domain.network.request.MiniStatementRequest
import com.talvitix.aeps.library.domain.network.response.BalanceEnquiryResponse
import com.talvitix.aeps.library.domain.network.response.CashWithdrawalResponse
import com.talvitix.aeps.library.domain.network.response.MiniStatementResponse
import com.talvitix.aeps.library.domain.repository.base.IRepository

/**
 * Contract that must be implemented by an Aeps Transaction Api Repository.
 */
interface AepsRepository : IRepository {
    /**
     * The three calls are independent, since none takes another's response as input.
     */
    suspend fun balanceEnquiry(request: BalanceEnquiryRequest): Result<BalanceEnquiryResponse>
    suspend fun miniStatement(request: MiniStatementRequest): Result<MiniStatementResponse>
    suspend fun cashWithdrawal(request: CashWithdrawalRequest): Result<CashWithdrawalResponse>
}
