/*
 * Drives the payout screen: the radio group stores the chosen payout type in the view model,
 * onResume reloads bank info and payout options, and observers turn view-model events into
 * navigation and dialogs. A successful OTP request opens an OTP dialog whose callback either
 * resends or verifies the code. The payout result then closes that dialog and routes to an info
 * alert or a success/error screen. otpAlertDialog is shared by both observers so either one can
 * dismiss it.
 */
package com.talvitix.aeps.library.ui.activity.payout

import android.app.AlertDialog
import android.os.Bundle
import android.widget.RadioButton
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.dialog.infoAlert
import com.talvitix.aeps.library.common.extensions.dialog.otpAlert
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.common.navigation.navigateToSuccessErrorScreen
import com.talvitix.aeps.library.data.mapper.PayoutSuccessErrorMapper
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityPayoutBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.android.ext.android.inject

internal class PayoutActivity :
    BaseActivity<AepsActivityPayoutBinding>() {

    override val layoutRes: Int = R.layout.aeps_activity_payout
    override val toolBarId: Int? = R.id.commonToolBar
    override val hasUpAction: Boolean = true
    override val viewModel: PayoutViewModel by inject()
    /**
     * Stays null until the first successful OTP request, and after that holds the most recently
     * opened OTP dialog.
     */
    private var otpAlertDialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.rgPayout.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            // The checked button's label text itself becomes the payout type, so changing the
            // label changes the value the view model receives.
            viewModel.payoutType.value = radioButton.text as String
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the bank-details screen reloads current
        // data.
        viewModel.getBankInfoAndPayoutList()
    }

    override fun registerObserver() {
        viewModel.settingsErrorEvent.observe(this, {
            errorAlert(getString(R.string.error_getting_settings_data)) {
                onBackPressed()
            }
        })

        viewModel.editBankDetailsClickEvent.observe(this, {
            navigateTo("UPDATE_BANK_DETAILS_SCREEN")
        })

        viewModel.cancelClickEvent.observe(this, {
            onBackPressed()
        })

        viewModel.otpRequestResultData.observe(this, {
            hideProgressDialog()
            when (it) {
                is Result.Success -> {
                    // The callback captures it.data, so resend and verify use the otpId of the
                    // request that opened this dialog.
                    otpAlertDialog = otpAlert(it.data.message, it.data.otpPrefix) { isResend, otp ->
                        if (isResend) {
                            // A resend closes the dialog, while verify leaves it open until the
                            // payout observer dismisses it.
                            otpAlertDialog?.dismiss()
                            showProgressDialog()
                            viewModel.resendOtp(it.data.otpId)
                        } else if (!isResend) {
                            showProgressDialog()
                            viewModel.verifyOtp(it.data.otpId, otp)
                        }
                    }
                }
                is Result.Error -> {
                    otpAlertDialog?.dismiss()
                    errorAlert(it.error)
                }
                else -> {}
            }
        })

        viewModel.payoutResultData.observe(this, {
            // The dialog is dismissed for every result, whether success, pending or error.
            otpAlertDialog?.dismiss()
            hideProgressDialog()
            when (it) {
                is Result.Success -> {
                    // A pending payout shows an info alert and goes back; any other success opens
                    // the success screen with code 1.
                    if (it.data.isPending()) {
                        infoAlert(it.data.message, it.data.status) {
                            onBackPressed()
                        }
                    } else if (!it.data.isPending()) {
                        navigateToSuccessErrorScreen(
                            1,
                            PayoutSuccessErrorMapper().success(it.data)
                        ) {
                            finish()
                        }
                    }
                }
                is Result.Error -> {
                    navigateToSuccessErrorScreen(
                        2,
                        PayoutSuccessErrorMapper().failure(it)
                    ) {
                        // The activity finishes unless the error screen reports true.
                        if (it != true) {
                            finish()
                        }
                    }
                }
                else -> {}
            }
        })
    }
}
