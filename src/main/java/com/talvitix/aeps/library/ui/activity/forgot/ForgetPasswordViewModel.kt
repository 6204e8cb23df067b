/*
 * Backs a forgot-password form. Typing into userNameData enables the submit button once the text
 * is non-empty. A submit click sends the user name to the repository in viewModelScope. statusData
 * reports LOADING during the call, then resultData carries the Result and statusData moves to
 * SUCCESS or ERROR. A separate single-shot event tells the view that the forgot-username link was
 * tapped.
 */
package com.talvitix.aeps.library.ui.activity.forgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(
    private val repository: UserRepository
) : ViewModel() {

    val userNameData = MutableLiveData<String>()
    /**
     * Starts false so the button is disabled before any input, and each change to userNameData
     * recomputes it: null or "" gives false, "ab" gives true.
     */
    val submitButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(userNameData) {
            value = !userNameData.value.isNullOrEmpty()
        }
    }
    val forgetUsernameClickEvent = SingleLiveEvent<Void>()

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status> get() = _statusData

    private val _resultData = MutableLiveData<Result<OtpVerificationResponse>>()
    val resultData: LiveData<Result<OtpVerificationResponse>> get() = _resultData

    fun onForgetUserNameMemberNumberClicked() {
        forgetUsernameClickEvent.call()
    }

    fun onSubmitButtonClick() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            // The !! expects userNameData to be set, which is the condition that made
            // submitButtonEnabled true.
            val result = repository.forgetPassword(userNameData.value!!)
            // resultData is posted before the final status, and a Result that is neither Success
            // nor Error leaves statusData at LOADING.
            _resultData.postValue(result)
            if (result is Result.Success) {
                _statusData.postValue(Status.SUCCESS)
            } else if (result is Result.Error) {
                _statusData.postValue(Status.ERROR)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the mediator from userNameData when the ViewModel is cleared.
        submitButtonEnabled.removeSource(userNameData)
    }

}
