/*
 * Backs a payout screen by loading the retailer's bank details and payout types into LiveData
 * fields, then running a two-step transfer: onTransferClicked requests an OTP and verifyOtp
 * confirms it with an otpId supplied by the caller. Each network action posts LOADING to
 * statusData, then its raw Result to its own LiveData, then SUCCESS or ERROR, in that order.
 * Clicks and a settings failure are signalled through SingleLiveEvent fields rather than held as
 * state.
 */
package com.talvitix.aeps.library.ui.activity.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.model.Settings
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.response.OtpVerificationResponse
import com.talvitix.aeps.library.domain.network.response.PayoutResponse
import com.talvitix.aeps.library.domain.repository.PayoutRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.domain.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayoutViewModel(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val payoutRepository: PayoutRepository
) : ViewModel() {

    val settingsErrorEvent = SingleLiveEvent<Void>()
    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status> get() = _statusData
    private val _otpRequestResultData = MutableLiveData<Result<OtpVerificationResponse>>()
    val otpRequestResultData: LiveData<Result<OtpVerificationResponse>>
        get() = _otpRequestResultData
    private val _payoutResultData = MutableLiveData<Result<PayoutResponse>>()
    val payoutResultData: LiveData<Result<PayoutResponse>>
        get() = _payoutResultData
    val name = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val ifscCode = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val upiId = MutableLiveData<String>()
    val payoutList = MutableLiveData<List<String>>()
    val payoutType = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val remarks = MutableLiveData<String>()
    /**
     * True only when amount is non-null and non-empty, with no numeric check: "" gives false,
     * while "0" gives true. Until amount gets its first value, the mediator itself holds null.
     */
    val istTransferButtonEnabled: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(amount) {
                value = !amount.value.isNullOrEmpty()
            }
        }
    val editBankDetailsClickEvent = SingleLiveEvent<Void>()
    val cancelClickEvent = SingleLiveEvent<Void>()

    fun getBankInfoAndPayoutList() {
        // Runs on Dispatchers.IO, which is why every field is updated with postValue rather than
        // setValue. A null retailer info posts null to all five bank fields.
        viewModelScope.launch(Dispatchers.IO) {
            val retailerInfo = userRepository.getRetailerInfo()
            name.postValue(retailerInfo?.beneficiaryName)
            bankName.postValue(retailerInfo?.bankName)
            ifscCode.postValue(retailerInfo?.ifscCode)
            accountNumber.postValue(retailerInfo?.accountNo)
            upiId.postValue(retailerInfo?.upiId)

            // Cached settings are used when present. Otherwise settings are fetched, and an Error
            // fires settingsErrorEvent and leaves payoutList unchanged. Any other Result state
            // does nothing.
            if (settingsRepository.hasSettings()) {
                payoutList.postValue(settingsRepository.getPayoutTypes())
            } else {
                when (val result: Result<Settings> = settingsRepository.getSettings()) {
                    is Result.Success -> payoutList.postValue((result.data).payoutTypes)
                    is Result.Error -> settingsErrorEvent.call()
                    else -> {}
                }
            }
        }
    }

    fun onTransferClicked() {
        // Launched on viewModelScope's default main dispatcher. Null inputs are sent as empty
        // strings via orEmpty and are not rejected here. The OTP response goes to
        // otpRequestResultData, which resendOtp also writes to.
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result: Result<OtpVerificationResponse> =
                payoutRepository.transfer(payoutType.value.orEmpty(), amount.value.orEmpty(), remarks.value.orEmpty())
            _otpRequestResultData.postValue(result)
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> {}
            }
        }
    }

    /**
     * Shares otpRequestResultData with onTransferClicked, so one observer handles both the first
     * OTP request and a resend.
     */
    fun resendOtp(otpId: String) {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result: Result<OtpVerificationResponse> = payoutRepository.resendOtp(otpId)
            _otpRequestResultData.postValue(result)
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> {}
            }
        }
    }

    /**
     * A null otpCode is sent as an empty string. The payout outcome goes to payoutResultData,
     * separate from the OTP results.
     */
    fun verifyOtp(otpId: String, otpCode: String?) {
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result: Result<PayoutResponse> = payoutRepository.verifyOtp(otpId, otpCode.orEmpty())
            _payoutResultData.postValue(result)
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> {}
            }
        }
    }

    fun onEditBankDetailsClicked() {
        editBankDetailsClickEvent.call()
    }

    fun onCancelClicked() {
        cancelClickEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the amount source that was added when istTransferButtonEnabled was built.
        istTransferButtonEnabled.removeSource(amount)
    }
}
