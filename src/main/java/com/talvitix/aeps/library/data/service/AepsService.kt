/*
 * Retrofit suspend endpoints for balance enquiry, cash withdrawal and mini statement. Each one
 * posts a typed request object as the body, serialized by whatever converter the Retrofit instance
 * uses, and returns the matching response wrapped in Response.
 */
package com.talvitix.aeps.library.data.service

import com.talvitix.aeps.library.domain.network.request.BalanceEnquiryRequest
import com.talvitix.aeps.library.domain.network.request.CashWithdrawalRequest
import com.talvitix.aeps.library.domain.network.request.MiniStatementRequest
import com.talvitix.aeps.library.domain.network.response.BalanceEnquiryResponse
import com.talvitix.aeps.library.domain.network.response.CashWithdrawalResponse
import com.talvitix.aeps.library.domain.network.response.MiniStatementResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because these return Response rather than the bare body, non-2xx replies do not throw. Callers
 * must check isSuccessful before reading body, which can be null.
 */
interface AepsService {

    @POST("api/retailer-api/v1/aeps/balance-enquiry")
    suspend fun balanceEnquiry(
        @Body request: BalanceEnquiryRequest
    ): Response<BalanceEnquiryResponse>

    @POST("api/retailer-api/v1/aeps/cash-withdrawal")
    suspend fun cashWithdrawal(
        @Body request: CashWithdrawalRequest
    ): Response<CashWithdrawalResponse>

    @POST("api/retailer-api/v1/aeps/mini-statement")
    suspend fun miniStatement(
        @Body request: MiniStatementRequest
    ): Response<MiniStatementResponse>

}
