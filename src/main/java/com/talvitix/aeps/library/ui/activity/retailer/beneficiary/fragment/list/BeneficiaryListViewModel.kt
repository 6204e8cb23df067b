/*
 * Holds the beneficiary list state and runs the removal request. removeBeneficiary first records
 * the chosen item and position. It then, in viewModelScope, posts LOADING, calls the repository,
 * posts SUCCESS or ERROR and finally posts the raw result. mappedBeneficiaryData reshapes a listed
 * entry into an AddBeneficiaryResponse for returning a pick. remitterResponse must be set first
 * because its slug is required.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.RemoveBeneficiaryRequest
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryInfo
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.domain.repository.RetailerRepository

import kotlinx.coroutines.launch

class BeneficiaryListViewModel(private val retailerRepository: RetailerRepository) : ViewModel() {

    /**
     * Seeded by the fragment from its arguments; replaced after each confirmed removal.
     */
    val remitterResponse = MutableLiveData<PhoneRemitterResponse>()
    /**
     * This field and currentPosition hold the last entry chosen for removal; the fragment reads
     * them after a Success.
     */
    val beneficiaryInfo = MutableLiveData<BeneficiaryInfo>()
    val currentPosition = MutableLiveData<Int>()

    private val _statusData = MutableLiveData<Status>()
    val statusData: LiveData<Status>
        get() = _statusData

    private val _resultData = MutableLiveData<Result<GenericResponse>>()
    val resultData: LiveData<Result<GenericResponse>>
        get() = _resultData

    /**
     * Starts false until the fragment computes it from the list.
     */
    val isDataAvailable = MutableLiveData(false)

    fun removeBeneficiary(item: BeneficiaryInfo, position: Int) {

        // These are set synchronously with value before the coroutine starts, so they are in place
        // before any result is posted.
        beneficiaryInfo.value = item
        currentPosition.value = position

        viewModelScope.launch {
            _statusData.postValue(Status.LOADING)

            // Both the beneficiary slug and the remitter slug must be non-null here.
            val beneficiarySlug = item.slug!!
            val remitterSlug = remitterResponse.value?.remitterInfo?.slug!!
            val removeRequest = RemoveBeneficiaryRequest(remitterSlug, beneficiarySlug)

            val result = retailerRepository.removeBeneficiary(removeRequest)
            // Any outcome other than Success, including the fallback branch, counts as ERROR.
            when (result) {
                is Result.Success -> _statusData.postValue(Status.SUCCESS)
                is Result.Error -> _statusData.postValue(Status.ERROR)
                else -> _statusData.postValue(Status.ERROR)
            }

            // The result is posted after the status; the fragment acts on this value rather than
            // on statusData.
            _resultData.postValue(result)
        }
    }

    /**
     * Copies the fields one for one in constructor order, with the last argument fixed to true.
     */
    fun mappedBeneficiaryData(item: BeneficiaryInfo): AddBeneficiaryResponse {
        val beneficiaryInfo = AddBeneficiaryInfo(
            item.beneficiaryId,
            item.beneficiaryName,
            item.bankCode,
            item.ifscCode,
            item.accountNumber,
            item.mobileNumber,
            item.refId,
            item.balanceType,
            item.isVerified,
            item.isOtpVerified,
            item.slug,
            item.remitterId,
            item.createdAt,
            item.updatedAt,
            item.bankName,
            true
        )
        // Wrapped with a fixed "Success" status string and an empty second field.
        return AddBeneficiaryResponse("Success", "", beneficiaryInfo)
    }
}
