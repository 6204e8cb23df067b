/*
 * Runs the mini-statement form on the same event flow as the other AEPS forms. The view model's
 * clicks become device checks, fingerprint captures and bank picks, and the device app's answers
 * return through onActivityResult. Location is asked for on create and stored as strings only when
 * the permission is granted. The device in use is read from the view model's selectedDevice
 * property, and banks come from the AEPS_MINI_STATEMENT_BANK_LIST list. On submission the phone
 * and Aadhaar numbers are saved to the session first. A success then opens the statement list
 * screen with the data and closes this form, while an error opens the outcome screen with a retry
 * option.
 */
package com.talvitix.aeps.library.ui.activity.aeps.statement

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.DEVICE_AUTHENTICATION_REQUEST
import com.talvitix.aeps.library.common.extensions.GET_DEVICE_INFO
import com.talvitix.aeps.library.common.extensions.PID_OPTIONS
import com.talvitix.aeps.library.common.extensions.capturedPidData
import com.talvitix.aeps.library.common.extensions.checkDeviceStatus
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.getLocation
import com.talvitix.aeps.library.common.extensions.hasRdService
import com.talvitix.aeps.library.common.extensions.isDeviceReady
import com.talvitix.aeps.library.common.extensions.scanFingerprint
import com.talvitix.aeps.library.common.extensions.updateLastUsedData
import com.talvitix.aeps.library.common.formatter.formatAadharNumber
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.common.navigation.navigateToBankListScreen
import com.talvitix.aeps.library.common.navigation.navigateToSuccessErrorScreen
import com.talvitix.aeps.library.data.mapper.MiniStatementSuccessErrorMapper
import com.talvitix.aeps.library.data.model.BankListType
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityMiniStatementBinding
import com.talvitix.aeps.library.ui.activity.base.PermissionActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MiniStatementActivity : PermissionActivity<AepsActivityMiniStatementBinding>() {

    override val viewModel: MiniStatementViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_mini_statement

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.etAadhaarNumber.formatAadharNumber()
        // Syncs the session's autofill flags through the view model before any autofill tap can
        // arrive.
        updateLastUsedData()

        // If permission is denied, latitude and longitude stay at whatever the view model holds.
        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION) { isGranted ->
            if (isGranted) getLocation(::setLocation)
        }
    }

    override fun registerObserver() {
        viewModel.settingsErrorEvent.observe(this, {
            // Without settings there are no devices to scan with, so closing the alert leaves.
            errorAlert(getString(R.string.error_getting_settings_data)) {
                onBackPressed()
            }
        })

        viewModel.selectDeviceClickEvent.observe(this, {
            // Opens the device dropdown, so the spinner carries the choice.
            dataBinding.spScanDevice.performClick()
        })

        viewModel.deviceScanClickEvent.observe(this, {
            // Null means no device is chosen yet.
            val device = viewModel.selectedDevice
            if (device != null) checkDeviceStatus(device)
            // Nothing answers when there is no device or its RD app is missing (the store alert
            // is shown then), so the scan ends as failed.
            if (device == null || !hasRdService(device)) {
                viewModel.onDeviceScanCompleted(false)
            }
        })

        viewModel.fingerprintScanClickEvent.observe(this, {
            // With no chosen device, no capture is started and no answer arrives.
            viewModel.selectedDevice?.let { scanFingerprint(it, PID_OPTIONS) }
        })

        viewModel.autoFillPhoneEvent.observe(this, {
            // Fills the phone field with the last phone number stored in the session.
            viewModel.phoneNumber.value = sessionManager.getLastUsedPhoneNumber()
        })

        viewModel.autoFillAadhaarEvent.observe(this, {
            viewModel.aadhaarNumber.value = sessionManager.getLastUsedAadhaarNumber()
        })

        viewModel.selectBankClickEvent.observe(this, {
            // This form asks for its own bank list type, not the one the balance and withdrawal
            // forms use.
            navigateToBankListScreen(this, BankListType.AEPS_MINI_STATEMENT_BANK_LIST) { _, info ->
                // Backing out of the list keeps the bank chosen before.
                info?.let {
                    viewModel.bankName.value = it.bankName
                    viewModel.bankCode.value = it.bankCode
                }
            }
        })

        viewModel.dataSubmissionResult.observe(this, {
            // The numbers used for a submitted request are offered again on the next form.
            sessionManager.setLastUsedPhoneNumber(viewModel.phoneNumber.value)
            sessionManager.setLastUsedAadhaarNumber(viewModel.aadhaarNumber.value)
            // Re-syncs the autofill flags against the numbers just saved.
            updateLastUsedData()

            when (it) {
                is Result.Success -> {
                    // A statement is shown as its list of rows rather than on the result screen.
                    navigateTo(
                        "MINI_STATEMENT_LIST_SCREEN",
                        bundleOf("extra_mini_statement_data" to it.data)
                    )
                    // Finishing right after starting the list screen removes this form from the
                    // back stack, so going back from the list does not return here.
                    finish()
                }
                is Result.Error -> {
                    // The failure mapping takes the error together with the view model's request.
                    navigateToSuccessErrorScreen(
                        2,
                        MiniStatementSuccessErrorMapper().failure(it, viewModel.request)
                    ) { isRetry ->
                        // Retry keeps the form for another attempt.
                        if (isRetry != true) {
                            finish()
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Only the two scan request codes are handled here; any other goes to the superclass alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GET_DEVICE_INFO -> {
                // One readiness value drives both the online flag and the end of the scan step.
                val isReady = isDeviceReady(resultCode, data)
                // Online enables the fingerprint scan.
                viewModel.isDeviceOnline.value = isReady
                viewModel.onDeviceScanCompleted(isReady)
            }
            DEVICE_AUTHENTICATION_REQUEST -> {
                val pidData = capturedPidData(resultCode, data)
                // The value is stored even when null, so a failed retry drops an earlier capture.
                viewModel.fingerPrintScanData.value = pidData
                viewModel.onFingerprintScanCompleted(pidData != null)
            }
        }
    }

    private fun updateLastUsedData() = sessionManager.updateLastUsedData(
        viewModel.hasLastUsedPhoneNumber, viewModel.hasLastUsedAadhaarNumber
    )

    /**
     * For example, a longitude of 77.209 is stored as "77.209".
     */
    private fun setLocation(location: Location) {
        viewModel.latitude.value = location.latitude.toString()
        viewModel.longitude.value = location.longitude.toString()
    }
}
