/*
 * Holds the data shown on a money transfer success screen and derives three visibility flags from
 * the beneficiary response. Callers fill the MutableLiveData fields. Each flag starts true and is
 * recomputed whenever beneficiaryInfo changes. Close and share clicks are forwarded as one-shot
 * SingleLiveEvent calls for the view to observe.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.success

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse

class MoneyTransferSuccessViewModel : ViewModel() {

    val moneyTransferResponse = MutableLiveData<MoneyTransferVerifyResponse>()
    val remitterResponse = MutableLiveData<PhoneRemitterResponse>()
    val beneficiaryInfo = MutableLiveData<AddBeneficiaryResponse>()
    val modeType = MutableLiveData<String>()
    val status = MutableLiveData<String>()

    /**
     * True only if the bank name is non-empty. If the response, its nested beneficiaryInfo or the
     * name is null, the flag becomes null rather than false.
     */
    val isBankAvailable = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(beneficiaryInfo) {
            value = beneficiaryInfo.value?.beneficiaryInfo?.bankName?.isNotEmpty()
        }
    }

    val isAccountAvailable = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(beneficiaryInfo) {
            value = beneficiaryInfo.value?.beneficiaryInfo?.accountNumber?.isNotEmpty()
        }
    }

    val isBeneficiaryAvailable = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(beneficiaryInfo) {
            value = beneficiaryInfo.value?.beneficiaryInfo?.beneficiaryName?.isNotEmpty()
        }
    }

    val closeClickEvent = SingleLiveEvent<Void>()
    val shareClickEvent = SingleLiveEvent<Void>()

    fun onCloseDialog() {
        closeClickEvent.call()
    }

    fun onShareClick() {
        shareClickEvent.call()
    }

    /**
     * Detaches the three mediators from beneficiaryInfo so that no source observer stays
     * registered after the view model ends.
     */
    override fun onCleared() {
        super.onCleared()
        isBankAvailable.removeSource(beneficiaryInfo)
        isAccountAvailable.removeSource(beneficiaryInfo)
        isBeneficiaryAvailable.removeSource(beneficiaryInfo)
    }
}
