/*
 * Holds the login screen's state and actions. Username and password feed a mediator that enables
 * the login button only when both are non-empty. A login click launches a coroutine in
 * viewModelScope that posts LOADING, calls the repository, posts the Result and then maps it to
 * SUCCESS or ERROR on statusData. Quick login follows the same path but takes no entered fields.
 * Back, quick-login and forgot clicks are passed on as events for the screen to observe.
 */
package com.talvitix.aeps.library.ui.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.model.User
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.launch

class LoginViewModel(private val repository: UserRepository) : ViewModel() {
    val userNameData = MutableLiveData<String>()
    val passwordData = MutableLiveData<String>()
    /**
     * Starts false so the button is disabled before any input. Each change to either field
     * recomputes from both, so username "a" with a null password gives false, and "a" with "b"
     * gives true.
     */
    val loginButtonEnabled: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(userNameData) { value = hasLoginData() }
            addSource(passwordData) { value = hasLoginData() }
        }

    val backButtonClickEvent = SingleLiveEvent<Void>()
    val quickLoginClickEvent = SingleLiveEvent<Void>()
    val forgotClickEvent = SingleLiveEvent<Void>()

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status> get() = _statusData
    private val _resultData = MutableLiveData<Result<User>>()
    val resultData: LiveData<Result<User>> get() = _resultData

    private fun hasLoginData() =
        !userNameData.value.isNullOrEmpty() && !passwordData.value.isNullOrEmpty()

    fun onLoginButtonClicked() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            // Reads the field values at click time, and the button is enabled only while both are
            // non-empty.
            val result = repository.login(userNameData.value!!, passwordData.value!!)
            // Posts the result before the status, so an observer that reacts to SUCCESS or ERROR
            // can read the matching result from resultData.
            _resultData.postValue(result)
            // Any Result that is neither Success nor Error is also reported as ERROR.
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> _statusData.postValue(Status.ERROR)
            }
        }
    }

    fun onBackButtonClicked() = backButtonClickEvent.call()

    fun onQuickLoginButtonClicked() = quickLoginClickEvent.call()

    fun onForgotClick() = forgotClickEvent.call()

    /**
     * Uses the same LOADING, result and status sequence as onLoginButtonClicked, but
     * repository.quickLogin takes no arguments, so the username and password fields are not read.
     */
    fun authenticateQuickLogin() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result = repository.quickLogin()
            _resultData.postValue(result)
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> _statusData.postValue(Status.ERROR)
            }
        }
    }

    /**
     * Detaches both sources so the mediator stops observing the input fields once the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        super.onCleared()
        loginButtonEnabled.removeSource(userNameData)
        loginButtonEnabled.removeSource(passwordData)
    }
}
