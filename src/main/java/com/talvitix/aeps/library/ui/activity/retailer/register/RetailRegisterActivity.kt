package com.talvitix.aeps.library.ui.activity.retailer.register

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityRetailRegisterBinding
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailActivity
import com.talvitix.aeps.library.ui.activity.state.StateListActivity
import com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registers a new remitter: the form is sent, the OTP dialog verifies it, and the verified
 * remitter goes on to the money transfer screen.
 */
class RetailRegisterActivity : BaseActivity<AepsActivityRetailRegisterBinding>(),
    RegisterOtpVerificationDialog.IDialogFinished {

    companion object {
        private const val STATE_LIST_REQUEST = 121
    }

    override val viewModel: RetailRegisterViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_retail_register

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The number typed on the verification sheet is carried over.
        if (savedInstanceState == null) {
            viewModel.mobileNumberData.value = intent.getStringExtra("extra_phone_number")
        }
        // The state is picked from the state list, not typed.
        dataBinding.edtStateId.isFocusable = false
        dataBinding.edtStateId.setOnClickListener {
            startActivityForResult(Intent(this, StateListActivity::class.java), STATE_LIST_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == STATE_LIST_REQUEST && resultCode == RESULT_OK) {
            data?.getParcelableExtra<State>("extra_activity_result")?.let { state ->
                // The request sends the state id, so the field holds the id and the name shows
                // under it.
                viewModel.stateIdData.value = state.id
                dataBinding.tilStateId.helperText = state.name
            }
        }
    }

    override fun registerObserver() {
        viewModel.resultData.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    val dialog = RegisterOtpVerificationDialog.newInstance(result.data)
                    dialog.setDialogListener(this)
                    dialog.show(supportFragmentManager, RegisterOtpVerificationDialog.TAG)
                }
                is Result.Error -> {
                    errorAlert(result.error)
                }
                else -> {}
            }
        })
    }

    override fun onDialogFinished(response: PhoneRemitterResponse) {
        // The verify reply carries the remitter; the register reply stands in if it does not.
        val remitterResponse = if (response.remitterInfo != null) response
        else (viewModel.resultData.value as? Result.Success)?.data ?: response
        startActivity(Intent(this, MoneyTransferDetailActivity::class.java).apply {
            putExtra("extra_remitter_response", remitterResponse)
        })
        finish()
    }
}
