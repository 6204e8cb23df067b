/*
 * Runs the forgot-password screen. A request made through the view model returns in resultData. A
 * success carries the response, tagged with the entered username, into OTP verification. A link
 * leads to the forgot-username screen, and errors appear in an alert that keeps the user on the
 * form.
 */
package com.talvitix.aeps.library.ui.activity.forgot

import androidx.core.os.bundleOf
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityForgetPasswordBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgetPasswordActivity : BaseActivity<AepsActivityForgetPasswordBinding>() {

    override val viewModel: ForgetPasswordViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_forget_password

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun registerObserver() {
        // The username recovery screen opens on top, leaving this one in the back stack.
        viewModel.forgetUsernameClickEvent.observe(this, {
            navigateTo("FORGET_USER_NAME_SCREEN")
        })

        viewModel.resultData.observe(this, {
            when (it) {
                is Result.Success -> {
                    // The OTP is verified against the same username, so it travels with the
                    // response.
                    it.data.userName = viewModel.userNameData.value
                    navigateTo(
                        "OTP_VERIFICATION_SCREEN",
                        bundleOf("extra_otp_verification_data" to it.data)
                    )
                }
                is Result.Error -> {
                    // The form stays open, so the username can be corrected and sent again.
                    errorAlert(it.error)
                }
                else -> {}
            }
        })
    }
}
