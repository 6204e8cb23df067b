/*
 * Holds the OTP screen's state and its submit action. otpVerificationData supplies the user name
 * and OTP id, and otpCode enables the submit button only while it is non-empty. Submitting
 * launches a coroutine that posts LOADING and calls repository.verifyOtp with those three values.
 * It then posts the Result, reporting Success as SUCCESS and every other outcome as ERROR.
 */
package com.talvitix.aeps.library.ui.activity.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.launch

class OtpVerificationViewModel(private val repository: UserRepository) : ViewModel() {
    /**
     * Must hold a value before onSubmitButtonClick runs, because its userName and otpId are read
     * at submit time.
     */
    val otpVerificationData = MutableLiveData<OtpVerificationResponse>()

    val otpCode = MutableLiveData<String>()
    val submitButtonEnabled: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            // A null or empty code keeps submit disabled, and a code such as "1" enables it.
            addSource(otpCode) { value = !otpCode.value.isNullOrEmpty() }
        }

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status> get() = _statusData
    private val _resultData = MutableLiveData<Result<GenericResponse>>()
    val resultData: LiveData<Result<GenericResponse>> get() = _resultData

    fun onSubmitButtonClick() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result = repository.verifyOtp(
                otpVerificationData.value!!.userName!!,
                otpVerificationData.value!!.otpId,
                otpCode.value!!
            )
            // The result is posted before the status, as in login, so status observers can read
            // the matching result.
            _resultData.postValue(result)
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> _statusData.postValue(Status.ERROR)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the mediator observing otpCode once the ViewModel is cleared.
        submitButtonEnabled.removeSource(otpCode)
    }
}
