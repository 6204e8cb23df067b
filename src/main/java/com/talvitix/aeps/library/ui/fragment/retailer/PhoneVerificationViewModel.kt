/*
 * Holds the state of a phone number verification screen. The text in phoneNumberData decides
 * whether the proceed button is enabled, and proceeding runs a repository check in viewModelScope.
 * Progress and outcome are published separately: statusData moves to LOADING and then SUCCESS or
 * ERROR, while resultData carries the repository result. Close and register presses are sent out
 * as one-shot events.
 */
package com.talvitix.aeps.library.ui.fragment.retailer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository

import kotlinx.coroutines.launch

internal class PhoneVerificationViewModel(
    private val retailerRepository: RetailerRepository,
) : ViewModel() {

    val phoneNumberData = MutableLiveData<String>()
    /**
     * Assigned in init, which must come after phoneNumberData in the class, because property
     * initialisers and init blocks run in declaration order.
     */
    val proceedButtonEnabled: MediatorLiveData<Boolean>
    val closeScreenEvent = SingleLiveEvent<Void>()
    val onRegisterEvent = SingleLiveEvent<Void>()
    private val _statusData = MutableLiveData<Status>()
    private val _resultData = MutableLiveData<Result<PhoneRemitterResponse>>()
    val statusData: LiveData<Status>
        get() = _statusData
    val resultData: LiveData<Result<PhoneRemitterResponse>>
        get() = _resultData

    init {
        proceedButtonEnabled = MediatorLiveData<Boolean>().apply {
            value = false
            // Recomputed on each phone number change, so the button starts disabled and turns on
            // only when the text is exactly ten characters long.
            addSource(phoneNumberData) { value = hasPhoneNumber() }
        }
    }

    fun hasPhoneNumber(): Boolean {
        // Only the length is checked: "12345abcde" passes, while "123456789" and null fail.
        return phoneNumberData.value.isNullOrEmpty().not() && phoneNumberData.value?.length == 10
    }

    fun onCloseScreen() {
        closeScreenEvent.call()
    }

    fun onRegisterClick() {
        onRegisterEvent.call()
    }

    fun onProceedButtonClicked() {
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        // phoneNumberData.value must be non-null when it runs, or the !! assertion throws.
        viewModelScope.launch {
            // Set the status of the process as in progress
            _statusData.postValue(Status.LOADING)
            // Verify the entered phone number
            val response = retailerRepository.verifyNumber(phoneNumber = phoneNumberData.value!!)
            // Update the response for observers
            _resultData.postValue(response)
            // Update the status
            if (response is Result.Success) {
                // resultData is posted before the status changes. A Result that is neither Success
                // nor Error leaves status at LOADING.
                _statusData.postValue(Status.SUCCESS)
            } else if (response is Result.Error) {
                _statusData.postValue(Status.ERROR)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the mediator from phoneNumberData when the ViewModel is cleared.
        proceedButtonEnabled.removeSource(phoneNumberData)
    }
}
