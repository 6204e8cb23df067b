/*
 * Holds the OTP dialog's state and runs its two repository calls. verify sends the remitter id,
 * the beneficiary's slug and the entered OTP; resend repeats the removeBeneficiary request. Each
 * call posts LOADING, then the raw Result, then a Status derived from it. The dialog observes the
 * Result streams and the close event, while the Status streams are only exposed.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.beneficiary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.RemoveBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.request.VerifyRemoveBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository

import kotlinx.coroutines.launch

class RemoveBeneficiaryOtpViewModel(
    private val retailerRepository: RetailerRepository
) : ViewModel() {

    /**
     * Filled by the dialog from its arguments before any request is made.
     */
    val beneficiaryInfo = MutableLiveData<BeneficiaryInfo>()
    val indexPosition = MutableLiveData<Int>()
    val isTimerEnabled = MutableLiveData<Boolean>()

    private val _statusData = MutableLiveData<Status>()
    private val _verifyStatusData = MutableLiveData<Status>()
    private val _verifyRemovedBeneficiaryData = MutableLiveData<Result<GenericResponse>>()

    val otpCode = MutableLiveData<String>()
    val remitterId = MutableLiveData<String>()
    val responseMsg = MutableLiveData<String>()
    /**
     * Starts false and is recomputed on each otpCode change: null or "" gives false, and "123456"
     * gives true.
     */
    val submitButtonEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(otpCode) {
            value = !otpCode.value.isNullOrEmpty()
        }
    }

    val statusData: LiveData<Status>
        get() = _statusData

    val verifyStatusData: LiveData<Status>
        get() = _verifyStatusData

    private val _resendResultData = MutableLiveData<Result<GenericResponse>>()

    val verifyRemoveBeneficiaryData: LiveData<Result<GenericResponse>>
        get() = _verifyRemovedBeneficiaryData

    val resendResultData: LiveData<Result<GenericResponse>>
        get() = _resendResultData

    val closeClickEvent = SingleLiveEvent<Void>()

    /**
     * Detaches the mediator from otpCode as the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        submitButtonEnabled.removeSource(otpCode)
    }

    /**
     * The request reads remitterId, beneficiaryInfo and otpCode at the moment of the click.
     */
    fun onSubmitButtonClicked() {
        viewModelScope.launch {
            _verifyStatusData.postValue(Status.LOADING)
            retailerRepository.verifyRemovedBeneficiary(
                VerifyRemoveBeneficiaryRequest(
                    remitterId = remitterId.value,
                    beneficiaryId = beneficiaryInfo.value?.slug,
                    otp = otpCode.value
                )
            ).also { result ->
                _verifyRemovedBeneficiaryData.postValue(result)
                // The raw result is posted before the status. Any result other than Success or
                // Error is also reported as ERROR.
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
    }

    /**
     * Sends removeBeneficiary again with the same remitter and beneficiary, and posts the result
     * to resendResultData for the dialog.
     */
    fun onResendOtpClick() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            retailerRepository.removeBeneficiary(
                RemoveBeneficiaryRequest(
                    remitterId = remitterId.value,
                    beneficiaryId = beneficiaryInfo.value?.slug
                )
            ).also { result ->
                _resendResultData.postValue(result)
                when (result) {
                    is Result.Success -> {
                        // Clearing the entered OTP also sets submitButtonEnabled back to false
                        // through the mediator.
                        otpCode.value = ""
                        _statusData.postValue(Status.SUCCESS)
                    }
                    is Result.Error -> {
                        _statusData.postValue(Status.ERROR)
                    }
                    else -> _statusData.postValue(Status.ERROR)
                }
            }
        }
    }

    /**
     * Fires closeClickEvent, which the dialog observes and answers by dismissing.
     */
    fun closeDialog() {
        closeClickEvent.call()
    }
}
