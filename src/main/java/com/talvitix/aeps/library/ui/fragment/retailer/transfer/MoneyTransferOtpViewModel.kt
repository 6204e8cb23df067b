/*
 * Holds the state of an OTP dialog that confirms a money transfer. The host sets beneficiaryId,
 * remitterId and moneyTransferResponse, and the user types otpCode. Submit and resend each build a
 * VerifyMoneyTransferRequest from those current values and send it to RetailerRepository.
 * Verification reports progress through verifyStatusData and the raw result through
 * verifyTransferData, while resending uses statusData and resendResultData. A successful resend
 * replaces moneyTransferResponse, so a later submit carries the new transferId.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.VerifyMoneyTransferRequest
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository

import kotlinx.coroutines.launch

class MoneyTransferOtpViewModel(
    private val retailerRepository: RetailerRepository
) : ViewModel() {
    val beneficiaryId = MutableLiveData<String>()
    val otpCode = MutableLiveData<String>()
    val remitterId = MutableLiveData<String>()
    val moneyTransferResponse = MutableLiveData<MoneyTransferResponse>()
    val remitterResponse = MutableLiveData<PhoneRemitterResponse>()
    val beneficiaryInfo = MutableLiveData<AddBeneficiaryResponse>()

    val modeType = MutableLiveData<String>()
    val isTimerEnabled = MutableLiveData<Boolean>()

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status> get() = _statusData
    private val _verifyStatusData = MutableLiveData<Status>()
    val verifyStatusData: LiveData<Status> get() = _verifyStatusData
    private val _verifyTransferData = MutableLiveData<Result<MoneyTransferVerifyResponse?>>()
    val verifyTransferData: LiveData<Result<MoneyTransferVerifyResponse?>> get() = _verifyTransferData


    /**
     * Starts false and is re-evaluated on each otpCode change, so submit is enabled only while the
     * typed code is non-empty; a null or cleared code disables it again.
     */
    val submitButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(otpCode) {
            value = !otpCode.value.isNullOrEmpty()
        }
    }
    val closeClickEvent = SingleLiveEvent<Void>()


    fun onCloseDialog() {
        closeClickEvent.call()
    }
    fun onSubmitButtonClicked() {
        viewModelScope.launch {
            // LOADING is posted before the repository call so the dialog can show progress while
            // verification runs.
            _verifyStatusData.postValue(Status.LOADING)
            // The values are read at click time and passed through unchecked, so any that the host
            // never set go out as null, including transferId when moneyTransferResponse is empty.
            val request = VerifyMoneyTransferRequest(
                remitterId = remitterId.value,
                beneficiaryId = beneficiaryId.value,
                transferId = moneyTransferResponse.value?.transferId,
                otp = otpCode.value
            )
            val result = retailerRepository.verifyMoneyTransfer(request)
            // The full result is posted before the status, so an observer reacting to SUCCESS or
            // ERROR can also read the matching result.
            _verifyTransferData.postValue(result)
            when (result) {
                is Result.Success -> {
                    _verifyStatusData.postValue(Status.SUCCESS)
                }
                is Result.Error -> {
                    _verifyStatusData.postValue(Status.ERROR)
                }
                else -> _verifyStatusData.postValue(Status.ERROR)
            }
        }
    }

    // RESET MONEY TRANSFER OTP
    private val _resendResultData = MutableLiveData<Result<MoneyTransferResponse?>>()
    val resendResultData: LiveData<Result<MoneyTransferResponse?>> get() = _resendResultData

    fun onResendOtpClick() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            // Resend reuses the verify request shape with otp set to null, since it asks for a new
            // code rather than checking one.
            val request = VerifyMoneyTransferRequest(
                beneficiaryId = beneficiaryId.value,
                remitterId = remitterId.value,
                transferId = moneyTransferResponse.value?.transferId,
                otp = null
            )
            val result = retailerRepository.resetMoneyTransferOtp(request)
            _resendResultData.postValue(result)
            when (result) {
                is Result.Success -> {
                    // On success the stored response is replaced, so the next submit uses the
                    // transferId returned by the resend; on error the old response is kept.
                    moneyTransferResponse.value = result.data
                    _statusData.postValue(Status.SUCCESS)
                }
                is Result.Error -> {
                    _statusData.postValue(Status.ERROR)
                }
                else -> _statusData.postValue(Status.ERROR)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches otpCode from the mediator when the ViewModel is cleared.
        submitButtonEnabled.removeSource(otpCode)
    }
}
