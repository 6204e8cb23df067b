/*
 * Holds the state for an OTP screen that confirms a remitter registration. The typed code in
 * otpCode drives submitButtonEnabled, and submitting sends that code with the slug from
 * registerResponse to the repository. Each click publishes LOADING and then SUCCESS or ERROR on
 * its own status LiveData, alongside the raw Result. Resending uses a separate status and result
 * pair. registerResponse must be set before either click, because both read its slug with non-null
 * assertions.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.network.response.ResendOtpResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository
import kotlinx.coroutines.launch

class RegisterOtpVerificationViewModel(
    private val retailerRepository: RetailerRepository
) : ViewModel() {

    val otpCode = MutableLiveData<String>()
    val isTimerEnabled = MutableLiveData<Boolean>()
    val resendEnable = MediatorLiveData<Boolean>()
    val submitButtonEnabled = MediatorLiveData<Boolean>()

    val registerResponse = MutableLiveData<PhoneRemitterResponse>()

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status>
        get() = _statusData

    private val _resendStatusData = MutableLiveData<Status>()
    val resendStatusData: LiveData<Status>
        get() = _resendStatusData

    private val _resultData = MutableLiveData<Result<PhoneRemitterResponse>>()
    val resultData: LiveData<Result<PhoneRemitterResponse>>
        get() = _resultData

    private val _resendOtpData = MutableLiveData<Result<ResendOtpResponse>>()
    val resendOtpData: LiveData<Result<ResendOtpResponse>>
        get() = _resendOtpData

    init {
        resendEnable.value = true

        submitButtonEnabled.value = false
        // Re-evaluated on every otpCode change, so a null or empty code disables submit and any
        // non-empty text enables it.
        submitButtonEnabled.addSource(otpCode) {
            submitButtonEnabled.value = !otpCode.value.isNullOrEmpty()
        }
    }

    /**
     * Throws inside the coroutine if otpCode, registerResponse, remitterInfo or slug is null when
     * clicked.
     */
    fun onSubmitButtonClicked() = viewModelScope.launch {
        _statusData.postValue(Status.LOADING)
        val result = retailerRepository.verifyOtp(
            otpCode.value!!,
            registerResponse.value!!.remitterInfo!!.slug!!
        )
        _resultData.postValue(result)
        // A Result that is neither Success nor Error leaves the status at LOADING.
        if (result is Result.Success) {
            _statusData.postValue(Status.SUCCESS)
        } else if (result is Result.Error) {
            _statusData.postValue(Status.ERROR)
        }
        // Runs after every attempt, whatever the outcome; clearing the code disables submit
        // through the source added in init.
        otpCode.value = ""
        resendEnable.value = true
    }

    fun onResendOtpClick() = viewModelScope.launch {
        _resendStatusData.postValue(Status.LOADING)
        // Needs the same non-null slug chain as submit.
        val result = retailerRepository.verifyResendOtp(registerResponse.value!!.remitterInfo!!.slug!!)
        _resendOtpData.postValue(result)
        if (result is Result.Success) {
            _resendStatusData.postValue(Status.SUCCESS)
        } else if (result is Result.Error) {
            _resendStatusData.postValue(Status.ERROR)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the source added in init when the view model is cleared.
        submitButtonEnabled.removeSource(otpCode)
    }

}
