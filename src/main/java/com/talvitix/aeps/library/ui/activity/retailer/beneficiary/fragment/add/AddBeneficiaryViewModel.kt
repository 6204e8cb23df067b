/*
 * Backs an add-beneficiary form: per-field LiveData inputs feed MediatorLiveData validators that
 * hold error messages, plus a submit flag, each recomputed whenever one of its source fields
 * changes. On register it builds a request from the current field values and the remitter in
 * remitterResponse, calls the repository inside viewModelScope, and publishes a status before the
 * full result. Bank selection is signalled through a single-fire event.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.AddBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository

import kotlinx.coroutines.launch

class AddBeneficiaryViewModel(private val retailerRepository: RetailerRepository) : ViewModel() {

    /**
     * Supplies the slug and mobile number for addRequest; if it is unset when registering, both
     * are sent as null.
     */
    val remitterResponse = MutableLiveData<PhoneRemitterResponse>()

    val beneficiaryName = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val confirmAccountNumber = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankCode = MutableLiveData<String>()
    val ifscCode = MutableLiveData<String>()
    val isTnCAccept = MutableLiveData<Boolean>()

    init {
        // This init block runs before the mediators below are initialised, so isTnCAccept holds
        // false, not null, when hasValidData applies !! to it.
        isTnCAccept.value = false
    }

    /**
     * Each source change reruns the whole hasValidData check. bankCode is not a source, so
     * changing only bankCode leaves this flag as it was.
     */
    val isSubmitEnabled: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(beneficiaryName) { value = hasValidData() }
            addSource(accountNumber) { value = hasValidData() }
            addSource(confirmAccountNumber) { value = hasValidData() }
            addSource(bankName) { value = hasValidData() }
            addSource(ifscCode) { value = hasValidData() }
            addSource(isTnCAccept) { value = hasValidData() }
        }

    val nameValidator: MediatorLiveData<String> =
        MediatorLiveData<String>().apply {
            value = "Enter beneficiary name"
            addSource(beneficiaryName) { value = beneficiaryName() }
        }

    val accountNumberValidator: MediatorLiveData<String> =
        MediatorLiveData<String>().apply {
            value = "Enter account number"
            addSource(accountNumber) { value = accountNumber() }
        }

    /**
     * Watches both account fields so a mismatch appears or clears whichever side is edited. For
     * example, with account "123" and confirm "12" this shows "Account number is mismatch";
     * editing account to "12" then sets it to "".
     */
    val confirmAccountValidator: MediatorLiveData<String> =
        MediatorLiveData<String>().apply {
            value = ""
            addSource(accountNumber) { value = confirmAccountNumber() }
            addSource(confirmAccountNumber) { value = confirmAccountNumber() }
        }

    val selectBankClickEvent = SingleLiveEvent<Void>()

    private val _statusData = MutableLiveData<Status>()
    private val _resultData = MutableLiveData<Result<AddBeneficiaryResponse>>()

    // The confirmation is valid only when its validator message is empty
    internal fun hasValidData(): Boolean {
        return !beneficiaryName.value.isNullOrEmpty() &&
                !accountNumber.value.isNullOrEmpty() &&
                confirmAccountNumber().isEmpty() &&
                !bankName.value.isNullOrEmpty() &&
                !ifscCode.value.isNullOrEmpty() &&
                isTnCAccept.value!!
    }

    internal fun beneficiaryName(): String {
        return if (beneficiaryName.value.isNullOrEmpty())
            "Enter beneficiary name"
        else
            ""
    }

    internal fun accountNumber(): String {
        return if (accountNumber.value.isNullOrEmpty())
            "Enter account number"
        else
            ""
    }

    /**
     * The empty check comes first, so a blank confirmation shows "Confirm account number" even
     * when the main account number is also blank.
     */
    internal fun confirmAccountNumber(): String {
        return if (confirmAccountNumber.value.isNullOrEmpty())
            "Confirm account number"
        else if (confirmAccountNumber.value != accountNumber.value)
            "Account number is mismatch"
        else
            ""
    }

    @Suppress("unused")
    private fun bankNameValid(): String {
        return if (bankName.value.isNullOrEmpty())
            "Enter bank name"
        else
            ""
    }

    /**
     * The getter builds a new request from the live values on every access. It sends bankCode,
     * while bankName is left out.
     */
    val addRequest: AddBeneficiaryRequest
        get() = AddBeneficiaryRequest(
            remitterResponse.value?.remitterInfo?.slug,
            beneficiaryName.value,
            bankCode.value,
            ifscCode.value,
            accountNumber.value,
            remitterResponse.value?.remitterInfo?.mobileNumber
        )

    fun onRegisterButtonClicked() {
        viewModelScope.launch {
            // LOADING is posted before the suspending repository call, so observers can show
            // progress while it runs.
            _statusData.postValue(Status.LOADING)
            val result = retailerRepository.addBeneficiary(addRequest)
            when (result) {
                is Result.Success -> {
                    _statusData.postValue(Status.SUCCESS)
                    // Copies the form's bankName onto the response's beneficiaryInfo before the
                    // result is posted. Observers of resultData therefore see the bank name the
                    // user picked.
                    result.data.beneficiaryInfo!!.bankName = bankName.value
                }
                is Result.Error -> {
                    _statusData.postValue(Status.ERROR)
                }
                else -> _statusData.postValue(Status.ERROR)
            }
            // The result is posted after the status for every outcome, so observers of statusData
            // are notified before observers of resultData.
            _resultData.postValue(result)
        }
    }

    val statusData: LiveData<Status>
        get() = _statusData

    val resultData: LiveData<Result<AddBeneficiaryResponse>>
        get() = _resultData

    fun onSelectBankClicked() {
        // Fires the event once for the view to open bank selection.
        selectBankClickEvent.call()
    }

    /**
     * Detaches the form fields from the mediators when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        isSubmitEnabled.removeSource(beneficiaryName)
        isSubmitEnabled.removeSource(accountNumber)
        isSubmitEnabled.removeSource(confirmAccountNumber)
        isSubmitEnabled.removeSource(bankName)
        isSubmitEnabled.removeSource(ifscCode)
        nameValidator.removeSource(beneficiaryName)
        accountNumberValidator.removeSource(accountNumber)
        confirmAccountValidator.removeSource(confirmAccountNumber)
    }
}
