/*
 * Single Retrofit endpoint that posts changed bank details as a serialized body and returns a
 * GenericResponse inside Response, so HTTP errors arrive as values, not exceptions.
 */
package com.talvitix.aeps.library.data.service

import com.talvitix.aeps.library.domain.network.request.BankDetailsRequest
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BankService {

    @POST("api/retailer-api/v1/user/change-bank-info")
    suspend fun updateBankDetails(
        @Body request: BankDetailsRequest
    ): Response<GenericResponse>

}
