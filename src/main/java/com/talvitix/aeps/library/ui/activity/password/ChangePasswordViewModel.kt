/*
 * Holds the change-password form and runs the change through UserRepository. isButtonEnabled
 * becomes true only when all three fields are non-empty. On a click, the length and match checks
 * run locally and fire one-shot events when they fail. Otherwise a coroutine calls the repository,
 * posts LOADING and then SUCCESS or ERROR to statusData, and posts the result itself to
 * resultData.
 */
package com.talvitix.aeps.library.ui.activity.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val repository: UserRepository) : ViewModel() {

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status>
        get() = _statusData

    val _resultData = MutableLiveData<Result<GenericResponse>>()
    val resultData: LiveData<Result<GenericResponse>>
        get() = _resultData

    /**
     * Each source runs the same check, so a change to any one field re-evaluates all three. For
     * example, old="a", new="b", confirm="" gives false.
     */
    val isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(oldPassword) {
            value = oldPassword.value.isNullOrEmpty().not() && newPassword.value.isNullOrEmpty().not() && confirmPassword.value.isNullOrEmpty().not()
        }

        addSource(newPassword) {
            value = oldPassword.value.isNullOrEmpty().not() && newPassword.value.isNullOrEmpty().not() && confirmPassword.value.isNullOrEmpty().not()
        }

        addSource(confirmPassword) {
            value = oldPassword.value.isNullOrEmpty().not() && newPassword.value.isNullOrEmpty().not() && confirmPassword.value.isNullOrEmpty().not()
        }
    }

    val passwordLengthFailureEvent = SingleLiveEvent<Void>()

    val passwordMismatchEvent = SingleLiveEvent<Void>()

    fun onChangePasswordClicked() {
        // Expects newPassword to be set, as the enabled button implies. A five-character value
        // such as "abcde" stops here, before the match check.
        if (newPassword.value!!.length < 6) {
            passwordLengthFailureEvent.call()
            return
        }

        // Plain string equality, so any difference in case or spacing counts as a mismatch.
        if (newPassword.value != confirmPassword.value) {
            passwordMismatchEvent.call()
            return
        }

        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result = repository.changePassword(oldPassword.value!!, newPassword.value!!)
            _resultData.postValue(result)
            // Only Success and Error map to a final status, and any other result leaves statusData
            // at LOADING.
            when (result) {
                is Result.Success -> {
                    _statusData.postValue(Status.SUCCESS)
                }
                is Result.Error -> {
                    _statusData.postValue(Status.ERROR)
                }
                else -> {}
            }
        }
    }

    /**
     * Detaches the three inputs so the mediator stops observing them once the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        isButtonEnabled.run {
            removeSource(oldPassword)
            removeSource(newPassword)
            removeSource(confirmPassword)
        }
    }
}
