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

/**
 * Every operation hands its service call to safeCall together with a per-operation JSON file name.
 * What that name is used for is decided inside safeCall, not here.
 */
class AepsRepositoryImpl constructor(private val service: AepsService): AepsRepository {

    override suspend fun cashWithdrawal(request: CashWithdrawalRequest): Result<CashWithdrawalResponse> {
        return safeCall("cashWithdrawal.json"){
            service.cashWithdrawal(request)
        }
    }

    override suspend fun balanceEnquiry(request : BalanceEnquiryRequest): Result<BalanceEnquiryResponse> {
        return safeCall("balanceEnquiry.json"){
            service.balanceEnquiry(request)
        }
    }

    override suspend fun miniStatement(request : MiniStatementRequest): Result<MiniStatementResponse> {
        return safeCall("miniStatement.json"){
            service.miniStatement(request)
        }
    }

    /**
     * Builds a fixed Success value without touching service. Money fields are decimal strings,
     * e.g. "23983287.00" and "123.45", not numbers.
     */
    private fun testCashWithdrawalResponse(): Result.Success<CashWithdrawalResponse> {
        return Result.Success(
            CashWithdrawalResponse(
                status = "SUCCESS",
                statusDesc = "Cash Withdrawal is pending!",
                externalRef = "CW123456",
                rnn = "Rnn23329327",
                amount = "23983287.00",
                balanceAmount = "123.45",
                transactionRef = "434398329873",
                bankName = "ICICI Bank"
            )
        )
    }

    /**
     * Same fixed-value pattern for balance enquiry, again with no service call. The balance is the
     * decimal string "26329.00".
     */
    private fun testBalanceEnquiryResponse(): Result.Success<BalanceEnquiryResponse> {
        return Result.Success(
            BalanceEnquiryResponse(
                status = "SUCCESS",
                statusDesc = "Mini statement response",
                externalRef = "238723982309",
                rnn = "RNN9382627",
                balanceAmount = "26329.00",
                transactionRef = "64793639368936",
                bankName = "ICICI"
            )
        )
    }

    private fun testMiniStatementResponse(): Result.Success<MiniStatementResponse> {
        // Holds ten identical entries, each a "Dr" of 2000.00, so the listed debits add up to
        // 20000.00.
        val dataList= mutableListOf<MiniStatement>()
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))
        dataList.add(MiniStatement(date = "10-05-2020", narration = "POS/W/347349398", transcationType = "Dr", tranAmount = "2000.00"))

        // balanceAmount is a string without a decimal part, so nothing here ties it to the entries
        // above.
        return Result.Success(
            MiniStatementResponse(
                status = "SUCCESS",
                statusDesc = "Mini statement response",
                externalRef = "39438389332",
                rnn = "Rnn23329327",
                balanceAmount = "3894389",
                transactionRef = "434398329873",
                bankName = "ICICI Bank",
                miniStatement = dataList
            )
        )
    }

}
