/*
 * Implements AepsRepository by forwarding each AEPS request (cash withdrawal, balance enquiry,
 * mini statement) to AepsService inside safeCall, which turns the call into a Result. Each public
 * method passes safeCall a JSON file name along with the service lambda, so every operation is
 * paired with its own name. The class holds no state beyond the injected service, so its calls can
 * be made in any order. Private builders also assemble fixed Success values with canned field
 * values for each of the three response types.
 */
package com.talvitix.aeps.library.data.repository

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.service.AepsService
import com.talvitix.aeps.library.domain.network.request.BalanceEnquiryRequest
import com.talvitix.aeps.library.domain.network.request.CashWithdrawalRequest
import com.talvitix.aeps.library.domain.network.request.MiniStatementRequest
import com.talvitix.aeps.library.domain.network.response.BalanceEnquiryResponse
import com.talvitix.aeps.library.domain.network.response.CashWithdrawalResponse
import com.talvitix.aeps.library.domain.network.response.MiniStatement
import com.talvitix.aeps.library.domain.network.response.MiniStatementResponse
import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.base.safeCall

class AepsRepositoryImpl constructor(private val service: AepsService): AepsRepository {

    /**
     * The request goes to the service unchanged. The file name is the only per-operation
     * difference from the two methods below, so changing it changes what safeCall receives for
     * this call alone.
     */
    override suspend fun cashWithdrawal(request: CashWithdrawalRequest): Result<CashWithdrawalResponse> {
        return safeCall("cashWithdrawal.json"){
            service.cashWithdrawal(request)
        }
    }

    /**
     * Same pattern as cashWithdrawal, paired with balanceEnquiry.json and typed to
     * BalanceEnquiryResponse.
     */
    override suspend fun balanceEnquiry(request : BalanceEnquiryRequest): Result<BalanceEnquiryResponse> {
        return safeCall("balanceEnquiry.json"){
            service.balanceEnquiry(request)
        }
    }

    /**
     * Same pattern again, paired with miniStatement.json and typed to MiniStatementResponse.
     */
    override suspend fun miniStatement(request : MiniStatementRequest): Result<MiniStatementResponse> {
        return safeCall("miniStatement.json"){
            service.miniStatement(request)
        }
    }

    /**
     * Returns a Success holding a fixed CashWithdrawalResponse with status SUCCESS and
     * aadhaarNumber null. The amount and balance are strings, not numbers.
     */
    private fun testCashWithdrawalResponse(): Result.Success<CashWithdrawalResponse> {
        return Result.Success(
            CashWithdrawalResponse(
                status = "SUCCESS",
                message = "Cash Withdrawal is pending!",
                aadhaarNumber = null,
                bankRrnNumber = "Rnn23329327",
                amount = "23983287.00",
                availableBalance = "123.45",
                transactionId = "434398329873",
                bankName = "ICICI Bank"
            )
        )
    }

    /**
     * Fixed balance-enquiry Success. This response type has no amount field, only
     * availableBalance.
     */
    private fun testBalanceEnquiryResponse(): Result.Success<BalanceEnquiryResponse> {
        return Result.Success(
            BalanceEnquiryResponse(
                status = "SUCCESS",
                message = "Mini statement response",
                aadhaarNumber = null,
                bankRrnNumber = "RNN9382627",
                availableBalance = "26329.00",
                transactionId = "64793639368936",
                bankName = "ICICI"
            )
        )
    }

    private fun testMiniStatementResponse(): Result.Success<MiniStatementResponse> {
        // Ten identical debit entries are appended, so the list always has ten items with the same
        // date, narration and amount.
        val dataList= mutableListOf<MiniStatement>()
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))
        dataList.add(MiniStatement(statementDate = "10-05-2020", naration = "POS/W/347349398", txnType = "Dr", amount = "2000.00"))

        // The list built above becomes statementList, and the remaining fields are fixed strings.
        return Result.Success(
            MiniStatementResponse(
                status = "SUCCESS",
                message = "Mini statement response",
                aadhaarNumber = null,
                bankRrnNumber = "Rnn23329327",
                availableBalance = "3894389",
                transactionId = "434398329873",
                bankName = "ICICI Bank",
                statementList = dataList
            )
        )
    }

}
