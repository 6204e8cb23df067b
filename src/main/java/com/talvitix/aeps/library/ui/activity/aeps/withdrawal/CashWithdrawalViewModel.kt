/*
 * Holds the state of a cash withdrawal form: the biometric device, phone and Aadhaar numbers,
 * bank, amount, remark, location and fingerprint capture data. At creation it loads the biometric
 * device names from the settings repository, fetching settings first if none are stored. The
 * screen fills the public LiveData fields, and the click handlers raise one-shot events for it to
 * act on. The screen then reports scan outcomes back through the completion methods. Two mediators
 * derive device availability and whether Proceed is enabled. On proceed, a request built from the
 * current field values goes to the AEPS repository, and its status and result are published.
 */
package com.talvitix.aeps.library.ui.activity.aeps.withdrawal

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvitix.aeps.library.common.architecture.SingleLiveEvent
import com.talvitix.aeps.library.data.model.BiometricDevice
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.domain.network.request.CashWithdrawalRequest
import com.talvitix.aeps.library.domain.network.response.CashWithdrawalResponse
import com.talvitix.aeps.library.domain.repository.AepsRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both repositories are passed in from outside, and this class only reads settings and submits
 * withdrawals through them.
 */
internal class CashWithdrawalViewModel(
    private val repository: SettingsRepository,
    private val aepsRepository: AepsRepository
) : ViewModel() {

    /**
     * These one-shot events carry no payload: the screen only reacts to the fact that they fired.
     */
    val settingsErrorEvent = SingleLiveEvent<Void>()
    val autoFillPhoneEvent = SingleLiveEvent<Void>()
    val autoFillAadhaarEvent = SingleLiveEvent<Void>()

    private val _deviceList = MutableLiveData<List<String>>()
    val deviceList: LiveData<List<String>>
        get() = _deviceList

    private val _deviceScanStatusData = MutableLiveData<Status>()
    val deviceScanStatusData: LiveData<Status>
        get() = _deviceScanStatusData

    private val _fingerprintScanStatusData = MutableLiveData<Status>()
    val fingerprintScanStatusData: LiveData<Status>
        get() = _fingerprintScanStatusData

    private val _dataSubmissionStatusData = MutableLiveData<Status>()
    val dataSubmissionStatusData: LiveData<Status>
        get() = _dataSubmissionStatusData

    private val _dataSubmissionResult = MutableLiveData<Result<CashWithdrawalResponse>>()
    val dataSubmissionResult: LiveData<Result<CashWithdrawalResponse>>
        get() = _dataSubmissionResult

    val deviceName = MutableLiveData<String>()

    val phoneNumber = MutableLiveData<String>()
    val aadhaarNumber = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val bankCode = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val remark = MutableLiveData<String>()
    val fingerPrintScanData = MutableLiveData<String>()
    /**
     * This is set only by onFingerprintScanCompleted and stays private, so the screen cannot mark
     * a scan done by itself.
     */
    private val isFingerprintScanned = MutableLiveData<Boolean>()

    val hasLastUsedPhoneNumber = MutableLiveData<Boolean>()
    val hasLastUsedAadhaarNumber = MutableLiveData<Boolean>()

    // Changing the device marks it offline until it is scanned again
    val isDeviceOnline = MediatorLiveData<Boolean>().apply {
        // MediatorLiveData runs this only while it has an active observer. This call also sets the
        // device scan status to ERROR.
        addSource(deviceName) {
            value = false

            onDeviceScanCompleted(false)
        }
    }

    private val biometricDeviceList = mutableListOf<BiometricDevice>()
    /**
     * The match ignores case. It gives null when deviceName is null or no loaded device has that
     * name.
     */
    val selectedDevice: BiometricDevice?
        get() = biometricDeviceList.find { it.name.equals(deviceName.value, true) }

    val selectDeviceClickEvent = SingleLiveEvent<Void>()
    val selectBankClickEvent = SingleLiveEvent<Void>()
    val deviceScanClickEvent = SingleLiveEvent<Void>()
    val fingerprintScanClickEvent = SingleLiveEvent<Void>()

    val latitude = MutableLiveData<String>()
    val longitude = MutableLiveData<String>()

    /**
     * Each call takes a fresh snapshot of the current field values, and any of them may be null.
     * The device name is lowercased with the default locale, so "Morpho" becomes "morpho".
     */
    fun getRequest(): CashWithdrawalRequest {
        return CashWithdrawalRequest(
            bankCode = bankCode.value,
            bankName = bankName.value,
            aadhaarNumber = aadhaarNumber.value,
            mobileNumber = phoneNumber.value,
            latitude = latitude.value,
            longitude = longitude.value,
            remarks = remark.value,
            amount = amount.value,
            pidData = fingerPrintScanData.value,
            deviceType = deviceName.value?.lowercase(Locale.getDefault())
        )
    }

    /**
     * This is recomputed whenever any of the six sources changes, so the button tracks every field
     * and both flags.
     */
    val isProceedButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(phoneNumber) { value = hasWithdrawalData() }
        addSource(aadhaarNumber) { value = hasWithdrawalData() }
        addSource(bankName) { value = hasWithdrawalData() }
        addSource(amount) { value = hasWithdrawalData() }
        addSource(isDeviceOnline) { value = hasWithdrawalData() }
        addSource(isFingerprintScanned) { value = hasWithdrawalData() }
    }

    init {
        getDevicesList()
    }

    /**
     * A null or empty string fails the check, and so does a null flag. For example, entering a
     * phone number, Aadhaar number, bank and amount still returns false until the device is online
     * and a fingerprint scan has succeeded.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun hasWithdrawalData(): Boolean =
        !phoneNumber.value.isNullOrEmpty() && !aadhaarNumber.value.isNullOrEmpty() && !bankName.value.isNullOrEmpty() && !amount.value.isNullOrEmpty() && isDeviceOnline.value == true && isFingerprintScanned.value == true

    /**
     * Runs once, from init, on the IO dispatcher. That is why it uses postValue rather than
     * assigning value.
     */
    private fun getDevicesList() {
        viewModelScope.launch(Dispatchers.IO) {
            if (repository.hasSettings()) {

                biometricDeviceList.addAll(repository.getBiometricDeviceList())
            } else {
                // If the settings fetch ends as neither Success nor Error, the device list stays
                // empty and no error event fires.
                when (repository.getSettings()) {
                    is Result.Success -> {
                        biometricDeviceList.addAll(repository.getBiometricDeviceList())
                    }
                    is Result.Error -> {
                        settingsErrorEvent.call()
                    }
                    else -> {}
                }
            }

            // This is posted even after a settings error, in which case the screen receives an
            // empty list.
            _deviceList.postValue(biometricDeviceList.map { it.name })

            // A device name chosen before loading finished is posted again. Through
            // isDeviceOnline, this marks that device offline and its scan as failed.
            deviceName.value?.let {
                deviceName.postValue(it)
            }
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

    fun onDeviceScanClicked() {
        // LOADING is set before the event fires, so the screen shows progress until it calls
        // onDeviceScanCompleted.
        _deviceScanStatusData.value = Status.LOADING
        deviceScanClickEvent.call()
    }

    fun onDeviceScanCompleted(success: Boolean) {
        if (success) {
            _deviceScanStatusData.value = Status.SUCCESS
        } else if (!success) {
            _deviceScanStatusData.value = Status.ERROR
        }
    }

    fun onFingerprintScanClicked() {
        fingerprintScanClickEvent.call()
    }

    /**
     * A failed scan also clears isFingerprintScanned, which turns off the Proceed button again.
     */
    fun onFingerprintScanCompleted(success: Boolean) {
        if (success) {
            _fingerprintScanStatusData.value = Status.SUCCESS
        } else if (!success) {
            _fingerprintScanStatusData.value = Status.ERROR
        }

        isFingerprintScanned.value = success
    }

    fun onProceedButtonClicked() {
        // viewModelScope runs on the main dispatcher, so this coroutine is cancelled if the
        // ViewModel is cleared mid-request.
        viewModelScope.launch {
            _dataSubmissionStatusData.postValue(Status.LOADING)
            val result = aepsRepository.cashWithdrawal(getRequest())

            // The result is posted before its data is filled in below. LiveData holds this same
            // object, so the filled fields are on it when observers read it.
            _dataSubmissionResult.postValue(result)

            when {
                result is Result.Success -> {
                    // The form's amount, Aadhaar number and bank name are copied onto the response
                    // object, so the screen can show them with the result.
                    result.data.apply {
                        amount = this@CashWithdrawalViewModel.amount.value
                        aadhaarNumber = this@CashWithdrawalViewModel.aadhaarNumber.value
                        bankName = this@CashWithdrawalViewModel.bankName.value
                    }
                    _dataSubmissionStatusData.postValue(Status.SUCCESS)
                }
                // Any other result type leaves the submission status at LOADING.
                result is Result.Error -> {
                    _dataSubmissionStatusData.postValue(Status.ERROR)
                }
            }
        }
    }

    /**
     * Detaches every source that the two mediators registered at construction.
     */
    override fun onCleared() {
        super.onCleared()

        isDeviceOnline.removeSource(deviceName)
        isProceedButtonEnabled.run {
            removeSource(phoneNumber)
            removeSource(aadhaarNumber)
            removeSource(bankName)
            removeSource(amount)
            removeSource(isDeviceOnline)
            removeSource(isFingerprintScanned)
        }
    }
}
