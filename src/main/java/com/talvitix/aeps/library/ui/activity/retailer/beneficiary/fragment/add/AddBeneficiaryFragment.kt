/*
 * Collects a new beneficiary for the remitter given in its arguments, lets the user pick a bank
 * from the general bank list and submits through the view model. On success it ends the host
 * activity with RESULT_OK and a BeneficiaryData built from the response and the remitter. On error
 * it shows an alert and stays open.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.navigation.navigateToBankListScreen
import com.talvitix.aeps.library.data.model.BankListType
import com.talvitix.aeps.library.data.model.BeneficiaryData
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsFragmentAddBeneficiaryBinding
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.base.BaseBeneficiaryFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a beneficiary for the remitter and hands it back to the calling activity, like a pick
 * from the list page.
 */
class AddBeneficiaryFragment :
    BaseBeneficiaryFragment<AddBeneficiaryViewModel, AepsFragmentAddBeneficiaryBinding>() {

    companion object {
        val TAG: String = AddBeneficiaryFragment::class.java.simpleName

        /**
         * The remitter is stored in the arguments, so it comes back if the fragment is recreated.
         */
        fun newInstance(remitterResponse: PhoneRemitterResponse): AddBeneficiaryFragment {
            return AddBeneficiaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_remitter_response", remitterResponse)
                }
            }
        }
    }

    override val viewModel: AddBeneficiaryViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_fragment_add_beneficiary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the remitter null.
        viewModel.remitterResponse.value = arguments?.getParcelable("extra_remitter_response")
    }

    override fun registerObserver() {
        viewModel.selectBankClickEvent.observe(this, Observer {
            // Unlike the AEPS forms, backing out of the list here sets the bank name and code to
            // null.
            navigateToBankListScreen(requireActivity(), BankListType.BANK_LIST) { _, info ->
                viewModel.bankName.value = info?.bankName
                viewModel.bankCode.value = info?.bankCode
            }
        })

        viewModel.resultData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The result is set on the host activity, so whoever started that activity
                    // receives the new beneficiary.
                    val activity = requireActivity()
                    val result = Intent().apply {
                        putExtra(
                            "extra_activity_result",
                            BeneficiaryData(it.data, viewModel.remitterResponse.value)
                        )
                    }
                    activity.setResult(Activity.RESULT_OK, result)
                    activity.finish()
                }
                is Result.Error -> {
                    // Context may be null once the fragment is detached, and then no alert is
                    // shown.
                    context?.errorAlert(it.error)
                }
                else -> {}
            }
        })
    }

    /**
     * Gives the base fragment the remitter held by the view model, which stays null until onCreate
     * has read the arguments.
     */
    override fun getPhoneRemitterResponse() = viewModel.remitterResponse.value
}
