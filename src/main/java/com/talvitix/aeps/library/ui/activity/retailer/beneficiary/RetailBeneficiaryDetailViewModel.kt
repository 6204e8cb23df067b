/*
 * Holds the input state of a retailer registration form and submits it. The view writes each field
 * into its own MutableLiveData. registerButtonEnable re-checks the six required fields whenever
 * any of them changes. onRegisterButtonClicked builds a RetailRegisterRequest from the current
 * values and calls the repository inside viewModelScope, reporting progress through statusData and
 * the returned outcome through resultData.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary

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

class RetailBeneficiaryDetailViewModel(private val repository: RetailerRepository): ViewModel(){
    val remitterResponse = MutableLiveData<PhoneRemitterResponse>()
    val firstNameData = MutableLiveData<String>()
    val lastNameData = MutableLiveData<String>()
    val mobileNumberData = MutableLiveData<String>()
    val addressData = MutableLiveData<String>()
    val stateIdData = MutableLiveData<String>()
    val pincodeData = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    /**
     * Starts false until a source emits. bankName and remitterResponse are not sources, so
     * changing them never re-evaluates the button.
     */
    val registerButtonEnable = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(firstNameData) {value = hasRegisterData()}
        addSource(lastNameData){value = hasRegisterData()}
        addSource(mobileNumberData){value = hasRegisterData()}
        addSource(addressData){value = hasRegisterData()}
        addSource(stateIdData){value = hasRegisterData()}
        addSource(pincodeData){value = hasRegisterData()}
    }
    val selectBankClickEvent = SingleLiveEvent<Void>()
    val quickLoginClickEvent = SingleLiveEvent<Void>()
    val forgotClickEvent = SingleLiveEvent<Void>()
    val statusData : LiveData<Status>
        get() = _statusData
    private val _statusData = MutableLiveData<Status>()
    val resultData : LiveData<Result<PhoneRemitterResponse>>
        get() = _resultData
    private val _resultData = MutableLiveData<Result<PhoneRemitterResponse>>()
    fun onSelectBankClicked(){
        selectBankClickEvent.call()
    }
    /**
     * Built again on every read, so it carries the latest field values. A field that was never set
     * is passed as null.
     */
    val request
        get() = RetailRegisterRequest(firstNameData.value, lastNameData.value, mobileNumberData.value, addressData.value, stateIdData.value, pincodeData.value)
    private fun hasRegisterData(): Boolean {
        // All six fields must be non-empty and the mobile number exactly 10 characters long. For
        // example, "98765" keeps the button disabled. Only the length is checked, not whether the
        // characters are digits.
        return !firstNameData.value.isNullOrEmpty() && !lastNameData.value.isNullOrEmpty() && !mobileNumberData.value.isNullOrEmpty() && !addressData.value.isNullOrEmpty() && !stateIdData.value.isNullOrEmpty() && !pincodeData.value.isNullOrEmpty() && mobileNumberData.value?.length == 10
    }

    fun onRegisterButtonClicked(){
        viewModelScope.launch {
            // LOADING is posted before the repository call. If the result is neither Success nor
            // Error, the status stays LOADING.
            _statusData.postValue(Status.LOADING)
            val result = repository.retailRegister(request)
            // The result is posted whatever its type, so observers can read error details from
            // resultData.
            _resultData.postValue(result)
            if(result is Result.Success){
                _statusData.postValue(Status.SUCCESS)
            }else if(result is Result.Error){
                _statusData.postValue(Status.ERROR)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the six sources added in registerButtonEnable when the ViewModel is discarded.
        registerButtonEnable.removeSource(firstNameData)
        registerButtonEnable.removeSource(lastNameData)
        registerButtonEnable.removeSource(mobileNumberData)
        registerButtonEnable.removeSource(addressData)
        registerButtonEnable.removeSource(stateIdData)
        registerButtonEnable.removeSource(pincodeData)
    }


}
