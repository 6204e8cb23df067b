package com.talvitix.aeps.library.ui.activity.login

import android.os.Bundle
import android.view.View
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp
import com.talvitix.aeps.library.common.authentication.Biometric
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.toast
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityLoginBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<AepsActivityLoginBinding>() {

    override val viewModel: LoginViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host decides whether the library offers a way back and shows its powered-by line.
        dataBinding.btnBack.visibility =
            if (CoreApp.configuration.backButtonEnabled) View.VISIBLE else View.GONE
        dataBinding.llBottom.visibility =
            if (CoreApp.configuration.hasPoweredByInfo) View.VISIBLE else View.GONE

        // Quick login is offered only once it was enabled from the dashboard's drawer switch.
        dataBinding.btQuickLogin.visibility =
            if (sessionManager.isBiometricLoginEnabled() && Biometric.isAvailable()) View.VISIBLE
            else View.GONE
    }

    override fun registerObserver() {
        viewModel.backButtonClickEvent.observe(this, {
            onBackPressed()
        })

        viewModel.forgotClickEvent.observe(this, {
            navigateTo("FORGET_PASSWORD_SCREEN")
        })

        viewModel.quickLoginClickEvent.observe(this, {
            Biometric.authenticate(this) { isSuccess, errorMessage ->
                if (isSuccess) {
                    viewModel.authenticateQuickLogin()
                } else {
                    toast(errorMessage ?: getString(R.string.biometric_authentication_error))
                }
            }
        })

        viewModel.resultData.observe(this, {
            when (it) {
                is Result.Success -> {
                    // The session is stored before the dashboard opens, since it reads its module
                    // flags and user name from there.
                    sessionManager.saveUser(it.data)
                    navigateTo("DASHBOARD_SCREEN")
                    finish()
                }
                is Result.Error -> {
                    errorAlert(it.error)
                }
                // An unauthorized answer is handled by the session-expired receiver.
                else -> {}
            }
        })
    }

    override fun onBackPressed() {
        (application as? CoreApp)?.onLeavingAeps(isTaskRoot)
        super.onBackPressed()
    }
}
