/*
 * Shows the change-password screen and turns the view model's events into user feedback. Failed
 * length or match checks appear as centered toasts. A successful change shows the server's message
 * and closes the screen, and an error opens an alert. The layout, the toolbar and up-navigation
 * are passed to BaseActivity through overridden properties.
 */
package com.talvitix.aeps.library.ui.activity.password

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.toast
import com.talvitix.aeps.library.common.extensions.toastInCenter
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityChangePasswordBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity : BaseActivity<AepsActivityChangePasswordBinding>() {

    override val viewModel: ChangePasswordViewModel by viewModel()
    override val layoutRes = R.layout.aeps_activity_change_password
    override val toolBarId = R.id.commonToolBar
    override val hasUpAction = true

    override fun registerObserver() {

        viewModel.passwordLengthFailureEvent.observe(this, {
            toastInCenter(R.string.label_password_length_error)
        })

        viewModel.passwordMismatchEvent.observe(this, {
            toastInCenter(R.string.label_password_mismatch_error)
        })

        // Only Success and Error are acted on, and any other Result state is ignored here.
        viewModel.resultData.observe(this, {
            when (it) {
                is Result.Success -> {
                    toast(it.data.message!!)
                    onBackPressed()
                }
                is Result.Error -> {
                    errorAlert(it.error)
                }
                else -> {}
            }
        })
    }
}
