/*
 * A dialog that confirms removing a beneficiary by having the user enter an OTP. The values from
 * newInstance travel through the fragment arguments and are copied into the view model's LiveData
 * in onCreate. The OTP widget writes into otpCode, and the view model's verify, resend and close
 * outputs are observed in registerObserver. A successful verify reports the stored index to a
 * listener and dismisses the dialog. A countdown starts when the view is created and restarts
 * after each successful resend.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.beneficiary

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.startTimer
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsDialogRemoveBeneficiaryOtpBinding
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo
import com.talvitix.aeps.library.ui.fragment.base.BaseDialogFragment

import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView

import org.koin.androidx.viewmodel.ext.android.viewModel

class RemoveBeneficiaryOtpDialog : BaseDialogFragment<AepsDialogRemoveBeneficiaryOtpBinding>() {

    companion object {
        val TAG = RemoveBeneficiaryOtpDialog::class.java.simpleName

        /**
         * The bundle keys here must match the ones read back in onCreate. The message may be null
         * and is stored as is.
         */
        fun newInstance(
            benficiaryInfo: BeneficiaryInfo,
            index: Int,
            remitterId: String,
            message: String?
        ): RemoveBeneficiaryOtpDialog {
            val fragment = RemoveBeneficiaryOtpDialog()
            val bundle = Bundle()
            bundle.putParcelable("extra_beneficiary_info", benficiaryInfo)
            bundle.putInt("extra_index", index)
            bundle.putString("extra_remitter_id", remitterId)
            bundle.putString("extra_response_message", message)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Receives the index given to newInstance once the OTP has been verified.
     */
    interface IDialogFinished {
        fun onDialogFinished(position: Int)
    }

    /**
     * Set through setDialogListener. When it is unset after recreation, the parent fragment or
     * activity receives the result if it implements IDialogFinished.
     */
    lateinit var dialogFinished: IDialogFinished

    override val viewModel: RemoveBeneficiaryOtpViewModel by viewModel()

    override val layoutRes = R.layout.aeps_dialog_remove_beneficiary_otp

    /**
     * Copies each argument into the view model on every onCreate, so the dialog's state comes from
     * the arguments. With no arguments, each value is set to null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.beneficiaryInfo.value = arguments?.getParcelable("extra_beneficiary_info")
        viewModel.indexPosition.value = arguments?.getInt("extra_index")
        viewModel.remitterId.value = arguments?.getString("extra_remitter_id")
        viewModel.responseMsg.value = arguments?.getString("extra_response_message")
    }

    fun setDialogListener(listener: IDialogFinished) {
        this.dialogFinished = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OTP widget only reports the full code through onOTPComplete. Clearing otpCode on any
        // interaction keeps submitButtonEnabled false until the code is complete again.
        requireView().findViewById<OtpTextView>(R.id.otpView)
            .setOtpListener(object : OTPListener {
                override fun onInteractionListener() {
                    viewModel.otpCode.value = ""
                }

                override fun onOTPComplete(otp: String) {
                    viewModel.otpCode.value = otp
                }

            })
        // The countdown starts once per view creation; after that only a successful resend
        // restarts it.
        startCountTimer()
    }

    override fun registerObserver() {
        with(viewModel) {

            verifyRemoveBeneficiaryData.observe(this@RemoveBeneficiaryOtpDialog, Observer { result ->
                when (result) {
                    is Result.Success -> {
                        // The isInitialized check avoids reading an unset lateinit listener, which
                        // would throw. If no listener was set, the parent fragment, or else the
                        // activity, is used when it implements IDialogFinished. Otherwise listener
                        // is null, no callback runs, and the dialog still dismisses.
                        val listener = if (this@RemoveBeneficiaryOtpDialog::dialogFinished.isInitialized) {
                            dialogFinished
                        } else {
                            (parentFragment ?: activity) as? IDialogFinished
                        }
                        listener?.onDialogFinished(viewModel.indexPosition.value!!)
                        dismiss()
                    }
                    is Result.Error -> {
                        // context is null once the dialog is detached; in that case the error is
                        // not shown.
                        context?.let { it.errorAlert(result.error) }
                    }
                    else -> {}
                }
            })

            // A successful resend restarts the countdown, while an error only shows an alert.
            resendResultData.observe(this@RemoveBeneficiaryOtpDialog, Observer { result ->
                when (result) {
                    is Result.Success -> {
                        startCountTimer()
                    }
                    is Result.Error -> {
                        context?.let(fun (context: Context) {
                            context.errorAlert(result.error)
                        })
                    }
                    else -> {}
                }
            })

            // Dismisses the dialog when the view model's closeDialog fires this event.
            closeClickEvent.observe(this@RemoveBeneficiaryOtpDialog, Observer<Void?> {
                dismiss()
            })
        }
    }

    /**
     * startTimer's callback supplies the countdown text and a flag. The text goes into tvCountTime
     * if that view is found, and the flag is stored in isTimerEnabled.
     */
    private fun startCountTimer() {
        startTimer { timerResult, showOtpView ->
            requireView().findViewById<TextView>(R.id.tvCountTime)?.let { tvCountTime ->
                tvCountTime.text = timerResult
            }
            viewModel.isTimerEnabled.value = showOtpView
        }
    }
}
