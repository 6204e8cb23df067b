/*
 * Shows a dialog that collects an OTP to confirm a money transfer and reports the verified result
 * to a listener. newInstance packs the transfer details into arguments, onCreate copies them into
 * MoneyTransferOtpViewModel, and the OTP widget writes the entered code into that view model.
 * Observers react to the verify and resend results. A verified transfer is handed to
 * IDialogFinished and the dialog closes, errors raise an alert, and a resent code resets the
 * widget and restarts the countdown. The countdown also drives the view model's isTimerEnabled
 * flag.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.transfer

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.startTimer
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsDialogMoneyTransferOtpBinding
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.fragment.base.BaseDialogFragment

import `in`.aabhasjindal.otptextview.OTPListener

import kotlinx.android.synthetic.main.aeps_dialog_money_transfer_otp.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyTransferOtpDialog : BaseDialogFragment<AepsDialogMoneyTransferOtpBinding>() {

    override val viewModel: MoneyTransferOtpViewModel by viewModel()

    override
    val layoutRes: Int = R.layout.aeps_dialog_money_transfer_otp

    /**
     * Receives the remitter, the verify response, the beneficiary and the mode type once the
     * transfer is verified.
     */
    interface IDialogFinished {
        fun onDialogFinished(
            value: PhoneRemitterResponse?,
            data: MoneyTransferVerifyResponse,
            beneficiary: AddBeneficiaryResponse?,
            modeType: String?
        )
    }

    /**
     * Set through setDialogListener. After recreation it is taken from the parent fragment or
     * activity when either implements IDialogFinished; if still unset, the Success branch skips it.
     */
    lateinit var dialogFinished: IDialogFinished

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A listener set through setDialogListener before onCreate is kept, and only an unset one
        // is looked up.
        if (!::dialogFinished.isInitialized) {
            (parentFragment as? IDialogFinished ?: activity as? IDialogFinished)?.let { dialogFinished = it }
        }
        // Arguments are read on every creation, so the view model is refilled from the same bundle
        // after recreation.
        viewModel.beneficiaryId.value = arguments?.getString(EXTRA_BENEFICIARY_ID)
        viewModel.moneyTransferResponse.value =
            arguments?.getParcelable(EXTRA_MONEY_TRANSFER_RESPONSE)
        viewModel.remitterId.value = arguments?.getString(EXTRA_REMITTER_ID)
        viewModel.modeType.value = arguments?.getString(EXTRA_MODE_TYPE)
        viewModel.remitterResponse.value = arguments?.getParcelable(EXTRA_REMITTER_RESPONSE)
        viewModel.beneficiaryInfo.value = arguments?.getParcelable(EXTRA_BENEFICIARY_INFO)
    }

    fun setDialogListener(listener: IDialogFinished) {
        dialogFinished = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpView.setOtpListener(object : OTPListener {
            // Any edit empties the stored code, so otpCode holds a value only after onOTPComplete
            // fires for a full entry.
            override fun onInteractionListener() {
                viewModel.otpCode.value = ""
            }

            override fun onOTPComplete(otp: String) {
                viewModel.otpCode.value = otp
            }
        })
        // The countdown starts as soon as the view exists, before any resend.
        startCountTimer()
    }

    override fun registerObserver() {
        viewModel.verifyTransferData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    if (::dialogFinished.isInitialized) {
                        dialogFinished.onDialogFinished(
                            viewModel.remitterResponse.value,
                            it.data!!,
                            viewModel.beneficiaryInfo.value,
                            viewModel.modeType.value
                        )
                    }
                    // The dialog closes after any success, whether or not a listener was notified.
                    dismiss()
                }
                is Result.Error -> {
                    // Only a status equal to "failed", ignoring case, closes the dialog. Other
                    // errors leave it open for another attempt, and the alert is shown in both
                    // cases.
                    if (it.status?.equals("failed", true) == true) {
                        dismiss()
                    }
                    context?.errorAlert(it.error)
                }
                else -> {}
            }
        })
        viewModel.resendResultData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // Clears the typed digits and restarts the countdown for the new code.
                    otpView.setOTP("")
                    startCountTimer()
                }
                is Result.Error -> {
                    context?.errorAlert(it.error)
                }
                else -> {}
            }
        })
        viewModel.closeClickEvent.observe(this, Observer {
            dismiss()
        })
    }

    private fun startCountTimer() {
        // Each tick writes the text to tvCountTime, which is accessed with ?. so a missing view
        // skips the update, and mirrors the enabled flag into the view model.
        startTimer { timerResult, enabled ->
            tvCountTime?.text = timerResult
            viewModel.isTimerEnabled.value = enabled
        }
    }

    companion object {
        val TAG: String = MoneyTransferOtpDialog::class.java.simpleName

        private const val EXTRA_BENEFICIARY_ID = "extra_beneficiary_id"
        private const val EXTRA_REMITTER_ID = "extra_remitter_id"
        private const val EXTRA_MONEY_TRANSFER_RESPONSE = "extra_money_transfer_response"
        private const val EXTRA_MODE_TYPE = "extra_mode_type"
        private const val EXTRA_REMITTER_RESPONSE = "extra_remitter_response"
        private const val EXTRA_BENEFICIARY_INFO = "extra_beneficiary_info"

        /**
         * Builds the arguments bundle under the private keys that onCreate reads. The three
         * response objects go in as bundle values and are read back with getParcelable.
         */
        fun newInstance(
            beneficiaryId: String,
            remitterId: String,
            moneyTransferResponse: MoneyTransferResponse,
            remitterResponse: PhoneRemitterResponse,
            beneficiaryInfo: AddBeneficiaryResponse,
            modeType: String
        ) = MoneyTransferOtpDialog().apply {
            arguments = bundleOf(
                EXTRA_BENEFICIARY_ID to beneficiaryId,
                EXTRA_REMITTER_ID to remitterId,
                EXTRA_MODE_TYPE to modeType,
                EXTRA_MONEY_TRANSFER_RESPONSE to moneyTransferResponse,
                EXTRA_REMITTER_RESPONSE to remitterResponse,
                EXTRA_BENEFICIARY_INFO to beneficiaryInfo
            )
        }
    }
}
