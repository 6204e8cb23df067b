/*
 * Backs a money transfer detail screen. The remitter, chosen beneficiary, amount, remark and mode
 * are kept as LiveData the view writes to and observes. Transfer modes come from cached settings
 * or a settings fetch. Submit stays disabled until an amount and a beneficiary are both present.
 * On submit, a request is built from the current values and sent to the repository, which reports
 * back through status and result LiveData, so those inputs must be set before submitting.
 */
package com.talvitix.aeps.library.ui.activity.retailer.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.MoneyTransferRequest
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo
import com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MoneyTransferDetailViewModel(private val repository: RetailerRepository, private val settingsRepository: SettingsRepository) : ViewModel() {
    //region Fields
    private val _statusData = MutableLiveData<Status>()
    /**
     * Read-only view of the transfer progress; only this class posts LOADING, SUCCESS or ERROR to
     * it.
     */
    val statusData: LiveData<Status> get() = _statusData

    private val _resultData = MutableLiveData<Result<MoneyTransferResponse>>()
    val resultData: LiveData<Result<MoneyTransferResponse>> = _resultData

    val remitterResponse = MutableLiveData<PhoneRemitterResponse>()
    val addBeneficiaryResponse = MutableLiveData<AddBeneficiaryResponse>()
    var beneficiaryList = ArrayList<BeneficiaryInfo>()
    val amountData = MutableLiveData<String>()
    val remarkData = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val transferModeList = MutableLiveData<List<String>>()
    val modeType = MutableLiveData<String>()
    val settingsErrorEvent = SingleLiveEvent<Void>()
    /**
     * Starts false and is recomputed whenever either source emits. For example, amount "500" with
     * no beneficiary gives false, and posting a beneficiary response then gives true.
     */
    val submitButtonEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(amountData) {
            value = hasMoneyData()
        }
        addSource(addBeneficiaryResponse) {
            value = hasMoneyData()
        }
    }

    /**
     * An empty amount string counts as missing, the same as null.
     */
    private fun hasMoneyData() = amountData.value.isNullOrEmpty().not() && addBeneficiaryResponse.value != null
    val addOrSelectBeneficiaryDetail = SingleLiveEvent<Void>()
    //endregion

    //region Get Money transfer options
    fun getTransferOption() {
        // Runs on the IO dispatcher, so values are delivered with postValue. Cached settings are
        // used when present; otherwise they are fetched, an Error fires settingsErrorEvent, and
        // other result kinds post nothing.
        viewModelScope.launch(Dispatchers.IO) {
            if (settingsRepository.hasSettings()) transferModeList.postValue(settingsRepository.getDmtTypes())
            else settingsRepository.getSettings().let { result ->
                if (result is Result.Success) transferModeList.postValue(result.data.dmtTypes)
                else if (result is Result.Error) settingsErrorEvent.call()
            }
        }
    }
    //endregion

    //region Get Money transfer request
    fun getRequest() = MoneyTransferRequest(
        remitterId = remitterResponse.value?.remitterInfo?.slug,
        beneficiaryId = addBeneficiaryResponse.value?.beneficiaryInfo?.slug,
        amount = amountData.value,
        transferMode = modeType.value?.toLowerCase(Locale.getDefault()),
        remarks = remarkData.value
    )
    //endregion

    //region On submit button clicked
    fun onSubmitButtonClicked() {
        // LOADING is posted before the repository call so the view can show progress while it
        // waits.
        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)
            val result = repository.moneyTransfer(getRequest())
            // The result is posted before the final status, so it is already queued when SUCCESS
            // or ERROR arrives. Other Result kinds leave the status at LOADING.
            _resultData.postValue(result)
            if (result is Result.Success) _statusData.postValue(Status.SUCCESS)
            else if (result is Result.Error) _statusData.postValue(Status.ERROR)
        }
    }
    //endregion

    //region Get or add beneficiary
    fun addOrSelectBeneficiaryDetail() {
        // Fires the one-shot event that asks the view to open beneficiary selection or creation.
        addOrSelectBeneficiaryDetail.call()
    }

    /**
     * Copies each field of the response's nested beneficiaryInfo into a new BeneficiaryInfo; when
     * beneficiaryInfo is null, every field comes out null.
     */
    fun mappedBeneficiaryData(item: AddBeneficiaryResponse): BeneficiaryInfo {
        return BeneficiaryInfo(
            beneficiaryId = item.beneficiaryInfo?.beneficiaryId,
            beneficiaryName = item.beneficiaryInfo?.beneficiaryName,
            bankCode = item.beneficiaryInfo?.bankCode,
            ifscCode = item.beneficiaryInfo?.ifscCode,
            accountNumber = item.beneficiaryInfo?.accountNumber,
            mobileNumber = item.beneficiaryInfo?.mobileNumber,
            refId = item.beneficiaryInfo?.refId,
            balanceType = item.beneficiaryInfo?.balanceType,
            isVerified = item.beneficiaryInfo?.isVerified,
            isOtpVerified = item.beneficiaryInfo?.isOtpVerified,
            slug = item.beneficiaryInfo?.slug,
            remitterId = item.beneficiaryInfo?.remitterId,
            createdAt = item.beneficiaryInfo?.createdAt,
            updatedAt = item.beneficiaryInfo?.updatedAt,
            bankName = item.beneficiaryInfo?.bankName
        )
    }

    //endregion

    override fun onCleared() {
        super.onCleared()
        // Detaches both sources from the mediator when the ViewModel is cleared.
        submitButtonEnable.removeSource(amountData)
        submitButtonEnable.removeSource(addBeneficiaryResponse)
    }

}
