/*
 * Keeps the retailer registration form fields as LiveData and derives whether the register button
 * is enabled from all of them. On click it builds a request from the current field values and
 * calls the repository inside viewModelScope. It then publishes a status and the raw result. The
 * six field sources are attached to the mediator at construction and detached in onCleared.
 */
package com.talvitix.aeps.library.ui.activity.retailer.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.RetailRegisterRequest
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository

import kotlinx.coroutines.launch

class RetailRegisterViewModel(private val repository: RetailerRepository) : ViewModel() {
    val firstNameData = MutableLiveData<String>()
    val lastNameData = MutableLiveData<String>()
    val mobileNumberData = MutableLiveData<String>()
    val addressData = MutableLiveData<String>()
    val stateIdData = MutableLiveData<String>()
    val pincodeData = MutableLiveData<String>()

    /**
     * Starts false, and any field change re-checks all six fields. For example, with every field
     * filled but mobile "98765", the check returns false because the length is 5. The sources only
     * feed the mediator while it has an active observer.
     */
    val registerButtonEnable : MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(firstNameData){ value = hasRegisterData() }
        addSource(lastNameData){ value = hasRegisterData() }
        addSource(mobileNumberData){ value = hasRegisterData() }
        addSource(addressData){ value = hasRegisterData() }
        addSource(stateIdData){ value = hasRegisterData() }
        addSource(pincodeData){ value = hasRegisterData() }
    }

    /**
     * These events carry no payload and only signal a click.
     */
    val backButtonClickEvent = SingleLiveEvent<Void>()
    val quickLoginClickEvent = SingleLiveEvent<Void>()
    val forgotClickEvent = SingleLiveEvent<Void>()

    /**
     * Each read builds a new request from whatever the fields hold at that moment, and any of them
     * may be null.
     */
    val request : RetailRegisterRequest get() = RetailRegisterRequest(firstNameData.value, lastNameData.value, mobileNumberData.value, addressData.value, stateIdData.value, pincodeData.value)

    val statusData: LiveData<Status> get() = _statusData
    private val _statusData = MutableLiveData<Status>()

    val resultData: LiveData<Result<PhoneRemitterResponse>> get() = _resultData
    private val _resultData = MutableLiveData<Result<PhoneRemitterResponse>>()

    private fun hasRegisterData(): Boolean {
        return !firstNameData.value.isNullOrEmpty()
                && !lastNameData.value.isNullOrEmpty()
                && !mobileNumberData.value.isNullOrEmpty()
                && !addressData.value.isNullOrEmpty()
                && !stateIdData.value.isNullOrEmpty()
                && !pincodeData.value.isNullOrEmpty()
                && mobileNumberData.value!!.length==10
    }

    fun onRegisterButtonClicked(){
        viewModelScope.launch {
            // With postValue, several posts made before the main thread runs collapse to the last
            // one. A fast reply can therefore skip LOADING for observers.
            _statusData.postValue(Status.LOADING)
            val result = repository.retailRegister(request)
            // The result is posted before the final status, whatever its type.
            _resultData.postValue(result)
            if(result is Result.Success)
                _statusData.postValue(Status.SUCCESS)
            else if(result is Result.Error)
                _statusData.postValue(Status.ERROR)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // These calls mirror the six addSource calls in the initializer.
        registerButtonEnable.removeSource(firstNameData)
        registerButtonEnable.removeSource(lastNameData)
        registerButtonEnable.removeSource(mobileNumberData)
        registerButtonEnable.removeSource(addressData)
        registerButtonEnable.removeSource(stateIdData)
        registerButtonEnable.removeSource(pincodeData)
    }
}
