/*
 * Drives a balance enquiry form: on creation it loads biometric device names from the settings
 * repository, fetching settings first when none are stored. The view binds the form fields as
 * LiveData and observes single-shot events that ask it to pick a device or bank, autofill, or run
 * a device or fingerprint scan. The view reports scan outcomes back through the two completion
 * callbacks. The proceed flag is recomputed whenever any required input changes. On proceed, a
 * request is built from the current field values and the submission status and result are posted
 * for the view.
 */
package com.talvitix.aeps.library.ui.activity.aeps.enquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.model.BiometricDevice
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.BalanceEnquiryRequest
import com.talvitix.aeps.library.domain.network.response.BalanceEnquiryResponse
import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BalanceEnquiryViewModel(
    private val repository: SettingsRepository,
    private val aepsRepository: AepsRepository
) : ViewModel() {

    /**
     * These events carry no payload; each call only tells the observing view to act.
     */
    val settingsErrorEvent = SingleLiveEvent<Void>()
    val autoFillPhoneEvent = SingleLiveEvent<Void>()
    val autoFillAadhaarEvent = SingleLiveEvent<Void>()

    private val _deviceList = MutableLiveData<List<String>>()
    val deviceList: LiveData<List<String>> = _deviceList

    private val _deviceScanStatusData = MutableLiveData<Status>()
    val deviceScanStatusData: LiveData<Status> = _deviceScanStatusData

    private val _fingerprintScanStatusData = MutableLiveData<Status>()
    val fingerprintScanStatusData: LiveData<Status> = _fingerprintScanStatusData

    private val _dataSubmissionStatusData = MutableLiveData<Status>()
    val dataSubmissionStatusData: LiveData<Status> = _dataSubmissionStatusData

    private val _dataSubmissionResult = MutableLiveData<Result<BalanceEnquiryResponse>>()
    val dataSubmissionResult: LiveData<Result<BalanceEnquiryResponse>> = _dataSubmissionResult

    /**
     * Filled once by getDevicesList on the IO dispatcher and searched by getSelectedDevice; it
     * stays empty if fetching settings fails.
     */
    private val biometricDeviceList = mutableListOf<BiometricDevice>()

    val deviceName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val aadhaarNumber = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankCode = MutableLiveData<String>()
    val fingerPrintScanData = MutableLiveData<String>()
    private val isFingerprintScanned = MutableLiveData<Boolean>()
    val hasLastUsedPhoneNumber = MutableLiveData<Boolean>()
    val hasLastUsedAadhaarNumber = MutableLiveData<Boolean>()

    // Selecting another device invalidates any earlier device scan
    val isDeviceOnline: MediatorLiveData<Boolean>  = MediatorLiveData<Boolean>().apply {
        // A change of device also marks the device scan status as ERROR, so the scan has to be run
        // again for the new device.
        addSource(deviceName) {
            value = false
            onDeviceScanCompleted(false)
        }
    }

    val selectDeviceClickEvent = SingleLiveEvent<Void>()
    val selectBankClickEvent = SingleLiveEvent<Void>()
    val deviceScanClickEvent = SingleLiveEvent<Void>()
    val fingerprintScanClickEvent = SingleLiveEvent<Void>()

    val latitude = MutableLiveData<String>()
    val longitude = MutableLiveData<String>()

    /**
     * Every source recomputes the whole predicate, so the flag is true only while all five inputs
     * hold at once. For example, phone, Aadhaar, bank and an online device with no fingerprint
     * scan yet still give false.
     */
    val isProceedButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(phoneNumber) {
            value = hasWithdrawalData()
        }
        addSource(aadhaarNumber) {
            value = hasWithdrawalData()
        }
        addSource(bankName) {
            value = hasWithdrawalData()
        }
        addSource(isDeviceOnline) {
            value = hasWithdrawalData()
        }
        addSource(isFingerprintScanned) {
            value = hasWithdrawalData()
        }
    }

    init {
        getDevicesList()
    }

    /**
     * The name match ignores case; the result is null while no device is chosen or before the list
     * has loaded.
     */
    fun getSelectedDevice() : BiometricDevice? =
        biometricDeviceList.firstOrNull { it.name.equals(deviceName.value, true) }

    /**
     * Any field may still be null here; deviceType is the selected name lowercased with the
     * default locale.
     */
    fun getRequest() : BalanceEnquiryRequest {
        return BalanceEnquiryRequest(
            bankName = bankName.value,
            bankCode = bankCode.value,
            aadhaarNumber = aadhaarNumber.value,
            mobileNumber = phoneNumber.value,
            latitude = latitude.value,
            longitude = longitude.value,
            pidData = fingerPrintScanData.value,
            deviceType = deviceName.value?.lowercase(Locale.getDefault())
        )
    }

    private fun hasWithdrawalData(): Boolean {
        return !phoneNumber.value.isNullOrEmpty() && !aadhaarNumber.value.isNullOrEmpty()
                && !bankName.value.isNullOrEmpty() && (isDeviceOnline.value == true)
                && (isFingerprintScanned.value == true)
    }

    // Settings are fetched first when none are stored yet
    private fun getDevicesList() {
        // Repository calls run off the main thread, so LiveData updates in this block use
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (repository.hasSettings()) {
                biometricDeviceList.addAll(repository.getBiometricDeviceList())
            } else {
                // Other Result variants, as well as Error, leave the device list empty.
                when(val result = repository.getSettings()) {
                    is Result.Success -> {
                        biometricDeviceList.addAll(repository.getBiometricDeviceList())
                    }
                    is Result.Error -> {
                        settingsErrorEvent.call()
                    }
                    else -> {}
                }
            }
            // The list is posted even when empty, so the view always receives a value after
            // loading.
            _deviceList.postValue(biometricDeviceList.map { it.name })
            // Re-posting the current device name makes observers see it again after the list
            // arrives, and through isDeviceOnline's source it resets the online flag and the scan
            // status.
            deviceName.value?.let { deviceName.postValue(it) }
        }
    }

    fun onSelectDeviceClicked() {
        selectDeviceClickEvent.call()
    }

    fun onAutoFillPhoneClicked() {
        autoFillPhoneEvent.call()
    }

    fun onAutoFillAadhaarClicked() {
        autoFillAadhaarEvent.call()
    }
    fun onSelectBankClicked() {
        selectBankClickEvent.call()
    }

    /**
     * LOADING is set before the event fires, so the view can show progress until it calls
     * onDeviceScanCompleted.
     */
    fun onDeviceScanClicked() {
        _deviceScanStatusData.value = Status.LOADING
        deviceScanClickEvent.call()
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun onDeviceScanCompleted(success: Boolean) {
        if (success) {
            _deviceScanStatusData.value = Status.SUCCESS
        } else {
            _deviceScanStatusData.value = Status.ERROR
        }
    }

    fun onFingerprintScanClicked() {
        fingerprintScanClickEvent.call()
    }

    fun onFingerprintScanCompleted(success: Boolean) {
        if (success) {
            _fingerprintScanStatusData.value = Status.SUCCESS
        } else {
            _fingerprintScanStatusData.value = Status.ERROR
        }
        // Feeds the proceed gate, so a failed fingerprint scan also disables proceeding.
        isFingerprintScanned.value = success
    }

    fun onProceedButtonClicked() {
        // viewModelScope runs on the main dispatcher; only the repository call determines where
        // the network work happens.
        viewModelScope.launch {
            _dataSubmissionStatusData.postValue(Status.LOADING)
            val result = aepsRepository.balanceEnquiry(getRequest())
            // The same response object is posted and then gets its Aadhaar number and bank name
            // copied in from the form fields.
            _dataSubmissionResult.postValue(result)
            when(result) {
                is Result.Success -> {
                    result.data.aadhaarNumber = aadhaarNumber.value
                    result.data.bankName = bankName.value
                    _dataSubmissionStatusData.postValue(Status.SUCCESS)
                }
                is Result.Error -> {
                    _dataSubmissionStatusData.postValue(Status.ERROR)
                }
                else -> {}
            }
        }
    }

    /**
     * Detaches every source added in the two MediatorLiveData initialisers.
     */
    override fun onCleared() {
        super.onCleared()
        isDeviceOnline.removeSource(deviceName)
        isProceedButtonEnabled.removeSource(phoneNumber)
        isProceedButtonEnabled.removeSource(aadhaarNumber)
        isProceedButtonEnabled.removeSource(bankName)
        isProceedButtonEnabled.removeSource(isDeviceOnline)
        isProceedButtonEnabled.removeSource(isFingerprintScanned)
    }
}
