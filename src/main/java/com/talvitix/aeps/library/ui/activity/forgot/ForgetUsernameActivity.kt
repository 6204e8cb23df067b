/*
 * Runs the forgot-username screen. On success, the mobile-number request answered in resultData
 * leads to OTP verification, with the response tagged by the entered number. Errors appear in an
 * alert and leave the form as it was.
 */
package com.talvitix.aeps.library.ui.activity.forgot

import androidx.core.os.bundleOf
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityForgetUsernameBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetUsernameActivity : BaseActivity<AepsActivityForgetUsernameBinding>() {

    override val viewModel: ForgetUsernameViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_forget_username

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun registerObserver() {
        // Any other result state is ignored.
        viewModel.resultData.observe(this, {
            when (it) {
                is Result.Success -> {
                    // The server takes the mobile number in its username field, so the OTP is
                    // verified against it too.
                    it.data.userName = viewModel.mobileNoData.value
                    // This form is not finished, so going back from the OTP screen returns here.
                    navigateTo(
                        "OTP_VERIFICATION_SCREEN",
                        bundleOf("extra_otp_verification_data" to it.data)
                    )
                }
                is Result.Error -> {
                    // The entered number stays in place for another attempt.
                    errorAlert(it.error)
                }
                else -> {}
            }
        })
    }
}
