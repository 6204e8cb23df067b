/*
 * Holds the registration reply from its arguments in the view model, collects the code from the
 * OTP view and shows a countdown. The view model's resultData decides the outcome: success passes
 * the verify reply to the listener, then dismisses; failure clears the typed digits and shows the
 * error. A resent code clears the digits and restarts the countdown. The listener must be set, by
 * setDialogListener or recovered in onCreate, before a success result arrives.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.otp

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.startTimer
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsDialogRegisterOtpScreenBinding
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.fragment.base.BaseDialogFragment

import `in`.aabhasjindal.otptextview.OTPListener

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog that checks the one-time code sent when a remitter registers, and hands the verified
 * remitter back to its listener.
 */
class RegisterOtpVerificationDialog : BaseDialogFragment<AepsDialogRegisterOtpScreenBinding>() {

    companion object {
        val TAG: String = RegisterOtpVerificationDialog::class.java.simpleName

        fun newInstance(registerResponse: PhoneRemitterResponse): RegisterOtpVerificationDialog {
            val fragment = RegisterOtpVerificationDialog()
            val bundle = Bundle()
            // Passed through arguments so the reply survives the fragment being recreated.
            bundle.putParcelable("extra_register_response", registerResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives the verify reply once the code is accepted, before the dialog is dismissed.
     */
    interface IDialogFinished {
        fun onDialogFinished(response: PhoneRemitterResponse)
    }

    /**
     * Not set after recreation unless onCreate finds a host that implements the interface.
     */
    lateinit var dialogFinished: IDialogFinished

    override val viewModel: RegisterOtpVerificationViewModel by viewModel()

    override val layoutRes = R.layout.aeps_dialog_register_otp_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog has no listener from setDialogListener, so the parent fragment, then
        // the activity, is tried.
        if (!::dialogFinished.isInitialized) {
            (parentFragment as? IDialogFinished ?: activity as? IDialogFinished)?.let { dialogFinished = it }
        }
        // Read on every creation; a missing argument gives null.
        viewModel.registerResponse.value = arguments?.getParcelable("extra_register_response")
    }

    fun setDialogListener(listener: IDialogFinished) {
        this.dialogFinished = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Clears the stored code while digits are being edited, so only a completed code
                // is held.
                viewModel.otpCode.value = ""
            }

            override fun onOTPComplete(otp: String) {
                viewModel.otpCode.value = otp
            }
        })
        // The cross has no click binding in the layout, so it is wired here.
        dataBinding.crossImg.setOnClickListener { dismiss() }
        // The countdown starts when the view exists, because the callback writes to countTime.
        startCountTimer()
    }

    override fun registerObserver() {
        viewModel.resultData.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    // The listener is called before dismiss, while the dialog is still attached.
                    dialogFinished.onDialogFinished(result.data)
                    dismiss()
                }
                is Result.Error -> {
                    // Clears the digits, which lets the same code not be resubmitted without
                    // retyping.
                    dataBinding.otpView.setOTP("")
                    context?.errorAlert(result.error)
                }
                else -> {}
            }
        })

        viewModel.resendOtpData.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    // A new code restarts the countdown and clears the typed digits.
                    dataBinding.otpView.setOTP("")
                    startCountTimer()
                }
                is Result.Error -> {
                    context?.errorAlert(result.error)
                }
                else -> {}
            }
        })
    }

    private fun startCountTimer() {
        // The callback gives the text for countTime and a flag that is stored in isTimerEnabled.
        startTimer { timerResult, enabled ->
            dataBinding.countTime.text = timerResult
            viewModel.isTimerEnabled.value = enabled
        }
    }
}
