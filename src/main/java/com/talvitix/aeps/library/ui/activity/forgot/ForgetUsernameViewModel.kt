/*
 * Backs a forgot-username form keyed by mobile number. Typing into mobileNoData enables submit
 * once the text is non-empty. A click sends the number to the repository in viewModelScope.
 * statusData goes to LOADING, then resultData receives the Result and statusData moves to SUCCESS
 * or ERROR.
 */
package com.talvitix.aeps.library.ui.activity.forgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.launch

class ForgetUsernameViewModel(private val repository: UserRepository) : ViewModel() {

    val mobileNoData = MutableLiveData<String>()
    /**
     * Initially false, then recomputed on each mobileNoData change: null or "" disables submit,
     * any other text enables it.
     */
    val submitButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(mobileNoData) {
            value = !mobileNoData.value.isNullOrEmpty()
        }
    }

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status> get() = _statusData

    private val _resultData = MutableLiveData<Result<OtpVerificationResponse>>()
    val resultData: LiveData<Result<OtpVerificationResponse>> get() = _resultData

    fun onSubmitButtonClick() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            // The !! relies on mobileNoData having been set before submit became enabled.
            val result = repository.forgetUsername(mobileNoData.value!!)
            // A Result that is neither Success nor Error is still posted but leaves statusData at
            // LOADING.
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
        // Detaches the mediator from mobileNoData when the ViewModel is cleared.
        submitButtonEnabled.removeSource(mobileNoData)
    }
}
