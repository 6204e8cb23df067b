/*
 * Reacts to three view model outputs: a close event dismisses the sheet, a register event opens
 * registration, and a lookup reply picks the next screen. A reply carrying remitterInfo opens the
 * transfer screen with that reply; one without asks for confirmation first. Each route that starts
 * a screen also dismisses the sheet.
 */
package com.talvitix.aeps.library.ui.fragment.retailer

import android.content.Intent

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.confirmAlert
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsBottomSheetVerifyModelBinding
import com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterActivity
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailActivity
import com.talvitix.aeps.library.ui.fragment.base.BaseBottomSheetFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bottom sheet that asks for the remitter's mobile number. A known remitter opens the money
 * transfer screen; an unknown one is offered the registration screen.
 */
internal class PhoneVerificationBottomSheet : BaseBottomSheetFragment<AepsBottomSheetVerifyModelBinding>() {

    companion object {
        val TAG: String = PhoneVerificationBottomSheet::class.java.simpleName

        fun newInstance(): PhoneVerificationBottomSheet = PhoneVerificationBottomSheet()
    }

    override val viewModel: PhoneVerificationViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_bottom_sheet_verify_model

    override fun registerObserver() {
        super.registerObserver()
        // Observed with the fragment as owner, so events stop with the sheet.
        viewModel.closeScreenEvent.observe(this, Observer {
            dismiss()
        })

        viewModel.onRegisterEvent.observe(this, Observer {
            openRegisterScreen()
        })

        viewModel.resultData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // A reply without a remitter means the number is not registered yet.
                    if (it.data.remitterInfo != null) {
                        startActivity(Intent(requireContext(), MoneyTransferDetailActivity::class.java).apply {
                            putExtra("extra_remitter_response", it.data)
                        })
                        // Dismissed after the activity is started, since requireContext would fail
                        // once the sheet is detached.
                        dismiss()
                    } else {
                        // The reply's own message is the prompt; declining leaves the sheet open.
                        requireContext().confirmAlert(it.data.message) { openRegisterScreen() }
                    }
                }
                is Result.Error -> {
                    // Uses the nullable context so an error arriving after detach shows nothing
                    // instead of throwing.
                    context?.errorAlert(it.error)
                }
                else -> {}
            }
        })
    }

    private fun openRegisterScreen() {
        startActivity(Intent(requireContext(), RetailRegisterActivity::class.java).apply {
            // RetailRegisterActivity reads this extra on first creation, so the typed number is
            // not entered twice.
            putExtra("extra_phone_number", viewModel.phoneNumberData.value)
        })
        dismiss()
    }
}
