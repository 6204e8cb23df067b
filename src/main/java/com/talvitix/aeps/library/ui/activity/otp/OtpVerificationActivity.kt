/*
 * Verifies an OTP against the response passed in "extra_otp_verification_data", which is how the
 * forgot-password and forgot-username screens send it. The OTP view writes the code into the view
 * model, and the view model answers in resultData. That answer either shows a success alert that
 * leads to login or shows an error alert.
 */
package com.talvitix.aeps.library.ui.activity.otp

import android.os.Bundle
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.dialog.successAlert
import com.talvitix.aeps.library.common.navigation.navigateToLogin
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityOtpScreenBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import `in`.aabhasjindal.otptextview.OTPListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpVerificationActivity : BaseActivity<AepsActivityOtpScreenBinding>() {

    override val viewModel: OtpVerificationViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_otp_screen

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves the verification data null.
        viewModel.otpVerificationData.value = intent.getParcelableExtra("extra_otp_verification_data")

        dataBinding.otpView.setOtpListener(object : OTPListener {
            // Any edit clears the code, so submit stays disabled until every digit is entered.
            override fun onInteractionListener() {
                viewModel.otpCode.value = ""
            }

            override fun onOTPComplete(otp: String) {
                viewModel.otpCode.value = otp
            }
        })
    }

    override fun registerObserver() {
        viewModel.resultData.observe(this, {
            when (it) {
                is Result.Success -> {
                    successAlert(it.data.message) {
                        // Login opens from the alert's callback, not right away.
                        navigateToLogin(this)
                    }
                }
                is Result.Error -> {
                    // The screen stays open for another try.
                    errorAlert(it.error)
                }
                else -> {}
            }
        })
    }
}
