/*
 * Backs a bank-details form whose fields are MutableLiveData the screen can read and write,
 * prefilled from the stored retailer record on the IO dispatcher. A MediatorLiveData watches the
 * required fields and recomputes whether the update button is enabled. onUpdateClicked builds a
 * request from the current field values and sends it through the bank repository. It then posts a
 * status, and after that the full result, so observers see the status first.
 */
package com.talvitix.aeps.library.ui.activity.bankdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.BankDetailsRequest
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.repository.BankRepository
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateBankDetailsViewModel(
        private val userRepository: UserRepository,
        private val repository: BankRepository
) : ViewModel() {
    private val _statusData: MutableLiveData<Status> = MutableLiveData<Status>()
    private val _resultData: MutableLiveData<Result<GenericResponse>> = MutableLiveData<Result<GenericResponse>>()

    val statusData: LiveData<Status> get() = _statusData
    val resultData: LiveData<Result<GenericResponse>> get() = _resultData

    val name = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankCode = MutableLiveData<String>()
    val ifscCode = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val confirmAccountNumber = MutableLiveData<String>()
    val upiId = MutableLiveData<String>()

    val selectBankClickEvent = SingleLiveEvent<Void>()
    val cancelClickEvent = SingleLiveEvent<Void>()

    val isUpdateButtonEnabled = MediatorLiveData<Boolean>()

    init {
        // Any change to one of these five sources re-evaluates all of them together; bankName and
        // upiId are not sources, so they never toggle the button.
        isUpdateButtonEnabled.addSource(name) { isUpdateButtonEnabled.setValue(isFormValidated) }
        isUpdateButtonEnabled.addSource(bankCode) { isUpdateButtonEnabled.setValue(isFormValidated) }
        isUpdateButtonEnabled.addSource(ifscCode) { isUpdateButtonEnabled.setValue(isFormValidated) }
        isUpdateButtonEnabled.addSource(accountNumber) { isUpdateButtonEnabled.setValue(isFormValidated) }
        isUpdateButtonEnabled.addSource(confirmAccountNumber) { isUpdateButtonEnabled.setValue(isFormValidated) }

        // Prefill the form with the retailer's stored bank details
        viewModelScope.launch(Dispatchers.IO) {
            // Uses postValue because this runs off the main thread; a null user leaves every field
            // empty. confirmAccountNumber is never prefilled, so the button stays disabled until
            // the user re-enters the account number.
            val user = userRepository.getRetailerInfo()
            if (user != null) {
                name.postValue(user.beneficiaryName)
                bankName.postValue(user.bankName)
                bankCode.postValue(user.bankCode)
                ifscCode.postValue(user.ifscCode)
                accountNumber.postValue(user.accountNo)
                upiId.postValue(user.upiId)
            }
        }
    }

    /**
     * Example: accountNumber "1234" with confirmAccountNumber "1243" gives false; both "1234" with
     * name, bankCode and ifscCode non-empty gives true.
     */
    private val isFormValidated: Boolean get() = (
            !name.value.isNullOrEmpty()
                    && !bankCode.value.isNullOrEmpty()
                    && !ifscCode.value.isNullOrEmpty()
                    && !accountNumber.value.isNullOrEmpty()
                    && !confirmAccountNumber.value.isNullOrEmpty()
                    && confirmAccountNumber.value == accountNumber.value)

    fun onSelectBankClicked() {
        selectBankClickEvent.call()
    }

    fun onUpdateClicked() {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            // Reads values at click time; upiId and bankName are not validated, and bankName is
            // not sent.
            val request = BankDetailsRequest(
                    name.value, bankCode.value, ifscCode.value,
                    accountNumber.value, upiId.value)
            val result = repository.updateBankDetails(request)
            if (result is Result.Success) {
                // Called before SUCCESS is posted. A result that is neither Success nor Error
                // leaves the status at LOADING, but the result is still posted below.
                userRepository.userDetails()
                _statusData.postValue(Status.SUCCESS)
            } else if (result is Result.Error) {
                _statusData.postValue(Status.ERROR)
            }
            _resultData.postValue(result)
        }
    }

    fun onCancelClicked() {
        cancelClickEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the five sources attached in init.
        isUpdateButtonEnabled.removeSource(name)
        isUpdateButtonEnabled.removeSource(bankCode)
        isUpdateButtonEnabled.removeSource(ifscCode)
        isUpdateButtonEnabled.removeSource(accountNumber)
        isUpdateButtonEnabled.removeSource(confirmAccountNumber)
    }
}
