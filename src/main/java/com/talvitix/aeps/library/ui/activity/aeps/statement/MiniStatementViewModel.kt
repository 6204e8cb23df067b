/*
 * Backs a mini statement screen. On creation it loads the biometric device list from settings on
 * the IO dispatcher, fetching settings first if none are stored, and publishes the device names.
 * Clicks are forwarded to the view as single events, and the view reports device and fingerprint
 * scan outcomes back through the completion methods. Two mediators combine the inputs: a device
 * name change resets online status, and proceeding stays disabled until phone, Aadhaar, bank,
 * online and fingerprint flags are all set. Proceeding builds a request from the current field
 * values and posts a loading status, then success or error, alongside the result.
 */
package com.talvitix.aeps.library.ui.activity.aeps.statement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.model.BiometricDevice
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.MiniStatementRequest
import com.talvitix.aeps.library.domain.network.response.MiniStatementResponse
import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MiniStatementViewModel(
    private val repository: SettingsRepository,
    private val aepsRepository: AepsRepository
) : ViewModel() {

    // Private mutable live data
    private val _deviceList = MutableLiveData<List<String>>()
    private val _deviceScanStatusData = MutableLiveData<Status>()
    private val _fingerprintScanStatusData = MutableLiveData<Status>()
    private val _dataSubmissionStatusData = MutableLiveData<Status>()
    private val _dataSubmissionResult = MutableLiveData<Result<MiniStatementResponse>>()

    /**
     * Filled by getDevicesList from a background coroutine and read by selectedDevice; addAll
     * appends, so each init call adds to whatever is already here.
     */
    private val biometricDeviceList = mutableListOf<BiometricDevice>()

    val deviceName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val aadhaarNumber = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankCode = MutableLiveData<String>()
    val fingerPrintScanData = MutableLiveData<String>()
    /**
     * Kept private and set only by onFingerprintScanCompleted, where it gates
     * isProceedButtonEnabled.
     */
    private val isFingerprintScanned = MutableLiveData<Boolean>()
    val hasLastUsedPhoneNumber = MutableLiveData<Boolean>()
    val hasLastUsedAadhaarNumber = MutableLiveData<Boolean>()

    val settingsErrorEvent = SingleLiveEvent<Void>()
    val autoFillPhoneEvent = SingleLiveEvent<Void>()
    val autoFillAadhaarEvent = SingleLiveEvent<Void>()

    val deviceList: LiveData<List<String>>
        get() = _deviceList

    val deviceScanStatusData: LiveData<Status>
        get() = _deviceScanStatusData

    val fingerprintScanStatusData: LiveData<Status>
        get() = _fingerprintScanStatusData

    val dataSubmissionStatusData: LiveData<Status>
        get() = _dataSubmissionStatusData

    val dataSubmissionResult: LiveData<Result<MiniStatementResponse>>
        get() = _dataSubmissionResult

    /**
     * Every value set or posted on deviceName, including the same name again, sets this to false
     * and marks the device scan as ERROR, so a device must be rescanned after any selection
     * change.
     */
    val isDeviceOnline = MediatorLiveData<Boolean>().apply {
        addSource(deviceName) { value = false; onDeviceScanCompleted(false) }
    }

    init {
        // Runs once per ViewModel instance, so the device list is loaded a single time.
        getDevicesList()
    }

    private fun getDevicesList() {
        // Work runs on the IO dispatcher, which is why the LiveData updates below use postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            if (repository.hasSettings()) {
                biometricDeviceList.addAll(repository.getBiometricDeviceList())
            } else {
                val result = repository.getSettings()
                if (result is Result.Success) {
                    biometricDeviceList.addAll(repository.getBiometricDeviceList())
                } else if (result is Result.Error) {
                    // On error nothing is added, so an empty name list is still posted below.
                    settingsErrorEvent.call()
                }
            }

            // Names keep the order of biometricDeviceList, so a position in the posted list refers
            // to the same device.
            _deviceList.postValue(biometricDeviceList.map { it.name })

            // Re-posts any existing selection; via the isDeviceOnline mediator this also resets
            // online status and marks the device scan as ERROR.
            deviceName.value?.let { deviceName.postValue(it) }
        }
    }

    // Event fired when the device selection is clicked
    val selectDeviceClickEvent = SingleLiveEvent<Void>()

    fun onSelectDeviceClicked() {
        selectDeviceClickEvent.call()
    }

    fun onAutoFillPhoneClicked() {
        autoFillPhoneEvent.call()
    }

    fun onAutoFillAadhaarClicked() {
        autoFillAadhaarEvent.call()
    }

    // Event fired when the bank selection is clicked
    val selectBankClickEvent = SingleLiveEvent<Void>()

    fun onSelectBankClicked() {
        selectBankClickEvent.call()
    }

    val deviceScanClickEvent = SingleLiveEvent<Void>()

    fun onDeviceScanClicked() {
        // LOADING is set synchronously before the event fires and stays until the view calls
        // onDeviceScanCompleted.
        _deviceScanStatusData.value = Status.LOADING
        deviceScanClickEvent.call()
    }

    fun onDeviceScanCompleted(success: Boolean) {
        // The else-if branch covers every false case, so the status always ends as SUCCESS or
        // ERROR.
        if (success) _deviceScanStatusData.value = Status.SUCCESS
        else if (!success) _deviceScanStatusData.value = Status.ERROR
    }

    val fingerprintScanClickEvent = SingleLiveEvent<Void>()

    fun onFingerprintScanClicked() {
        fingerprintScanClickEvent.call()
    }

    fun onFingerprintScanCompleted(success: Boolean) {
        if (success) _fingerprintScanStatusData.value = Status.SUCCESS
        else if (!success) _fingerprintScanStatusData.value = Status.ERROR

        // Stored on failure too, so a failed rescan turns the proceed button off again.
        isFingerprintScanned.value = success
    }

    val latitude = MutableLiveData<String>()
    val longitude = MutableLiveData<String>()

    /**
     * Mediator that determines whether the proceed button should be enabled or disabled.
     * Enabled if all withdrawal data are present.
     */
    val isProceedButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Each source recomputes the whole predicate, so a change to any one input re-evaluates
        // all five conditions.
        addSource(phoneNumber) { value = hasWithdrawalData() }
        addSource(aadhaarNumber) { value = hasWithdrawalData() }
        addSource(bankName) { value = hasWithdrawalData() }
        addSource(isDeviceOnline) { value = hasWithdrawalData() }
        addSource(isFingerprintScanned) { value = hasWithdrawalData() }
    }

    /**
     * Returns true if all withdrawal data are available.
     */
    private fun hasWithdrawalData(): Boolean =
        !phoneNumber.value.isNullOrEmpty()
                && !aadhaarNumber.value.isNullOrEmpty()
                && !bankName.value.isNullOrEmpty()
                && isDeviceOnline.value == true
                && isFingerprintScanned.value == true

    /**
     * Returns the selected device from the list corresponding to the selected device name.
     */
    val selectedDevice: BiometricDevice?
        get() = biometricDeviceList.firstOrNull { it.name.equals(deviceName.value, ignoreCase = true) }

    /**
     * Built fresh on every read from the current field values; null fields pass through unchanged,
     * and deviceType is the selected name lowercased with the default locale, for example
     * "DeviceA" becomes "devicea".
     */
    val request: MiniStatementRequest
        get() = MiniStatementRequest(
            bankName = bankName.value,
            bankCode = bankCode.value,
            aadhaarNumber = aadhaarNumber.value,
            mobileNumber = phoneNumber.value,
            latitude = latitude.value,
            longitude = longitude.value,
            pidData = fingerPrintScanData.value,
            deviceType = deviceName.value?.toLowerCase(Locale.getDefault())
        )

    fun onProceedButtonClicked() {
        viewModelScope.launch {
            // postValue keeps only the latest pending value, so if the call finishes before the
            // main thread dispatches, observers may see SUCCESS or ERROR without LOADING.
            _dataSubmissionStatusData.postValue(Status.LOADING)

            val result = aepsRepository.miniStatement(request)

            // The result is posted before its status, so its dispatch is queued first and status
            // observers can read it.
            _dataSubmissionResult.postValue(result)

            if (result is Result.Success) {
                _dataSubmissionStatusData.postValue(Status.SUCCESS)
            } else if (result is Result.Error) {
                _dataSubmissionStatusData.postValue(Status.ERROR)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Detaches every mediator source so none of the inputs stay referenced by the mediators
        // once the ViewModel is cleared.
        isDeviceOnline.removeSource(deviceName)

        isProceedButtonEnabled.removeSource(phoneNumber)
        isProceedButtonEnabled.removeSource(aadhaarNumber)
        isProceedButtonEnabled.removeSource(bankName)
        isProceedButtonEnabled.removeSource(isDeviceOnline)
        isProceedButtonEnabled.removeSource(isFingerprintScanned)
    }
}
