/*
 * Shows the beneficiaries of a remitter passed in through the arguments. Tapping a row sends that
 * beneficiary and the remitter back to the host activity and closes it. The item click asks for
 * confirmation and then asks BeneficiaryListViewModel to remove the entry. A successful request
 * opens RemoveBeneficiaryOtpDialog, which calls onDialogFinished to drop the entry and store the
 * updated remitter as the result. All state lives in the view model's LiveData, which onCreate
 * must seed before any callback reads it.
 */
package com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback
import com.talvitix.aeps.library.common.extensions.dialog.confirmAlert
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.data.model.BeneficiaryData
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsFragmentBeneficiaryListBinding
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.base.BaseBeneficiaryFragment
import com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class BeneficiaryListFragment :
    BaseBeneficiaryFragment<BeneficiaryListViewModel, AepsFragmentBeneficiaryListBinding>(),
    RemoveBeneficiaryOtpDialog.IDialogFinished {

    companion object {
        val TAG: String = BeneficiaryListFragment::class.java.simpleName

        /**
         * The remitter is stored under the same key that onCreate reads, so the two keys must stay
         * in sync.
         */
        fun newInstance(remitterResponse: PhoneRemitterResponse): BeneficiaryListFragment {
            return BeneficiaryListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("extra_remitter_response", remitterResponse)
                }
            }
        }
    }

    override val viewModel: BeneficiaryListViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_fragment_beneficiary_list

    /**
     * Bound to the layout in onViewCreated; one path starts a removal and the other returns a
     * pick.
     */
    private val closeButtonClick = object : BeneficiaryItemCallback {
        override fun onBeneficiaryItemClick(item: BeneficiaryInfo, position: Int) {
            // The request runs only after the user confirms. The position travels through the
            // dialog and comes back to onDialogFinished.
            requireActivity().confirmAlert(getString(R.string.alert_confirmation_msg)) {
                viewModel.removeBeneficiary(item, position)
            }
        }

        override fun onBeneficiaryRowClick(item: BeneficiaryInfo) {
            val activity = requireActivity()
            // Packs the beneficiary, mapped to AddBeneficiaryResponse, with the current remitter
            // under the key that onDialogFinished also uses.
            val addBeneficiaryData = BeneficiaryData(
                viewModel.mappedBeneficiaryData(item),
                viewModel.remitterResponse.value
            )
            val result = Intent().apply {
                putExtra("extra_activity_result", addBeneficiaryData)
            }
            // The result is set before finish() so that the caller receives it.
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value stays null if the arguments or the parcelable are missing.
        viewModel.remitterResponse.value =
            arguments?.getParcelable("extra_remitter_response")
        // A null list and an empty list both give false; a list of 3 beneficiaries gives true.
        viewModel.isDataAvailable.value =
            !viewModel.remitterResponse.value?.beneficiaryList.isNullOrEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.callback = closeButtonClick
    }

    override fun registerObserver() {
        // Only resultData drives this screen; statusData is not observed here.
        viewModel.resultData.observe(this, Observer {
            when (it) {
                is Result.Success -> requireActivity().apply {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    // Both values are set synchronously in removeBeneficiary before the request
                    // starts, so they are present when a Success arrives.
                    val phoneRemitterResponse = viewModel.beneficiaryInfo.value!!
                    val currentPosition = viewModel.currentPosition.value!!
                    // The view model needed this same slug to build the request, so it is non-null
                    // on a Success.
                    val remitterSlug = viewModel.remitterResponse.value?.remitterInfo?.slug!!
                    // The dialog gets the beneficiary, its list position, the remitter slug and
                    // the server message.
                    val fragment = RemoveBeneficiaryOtpDialog.newInstance(
                        phoneRemitterResponse,
                        currentPosition,
                        remitterSlug,
                        it.data.message
                    )
                    // Registers this fragment so that the dialog's completion reaches
                    // onDialogFinished.
                    fragment.setDialogListener(this@BeneficiaryListFragment)
                    fragment.show(fragmentTransaction, RemoveBeneficiaryOtpDialog.TAG)

                }

                is Result.Error -> {
                    // The alert is skipped if the fragment is no longer attached.
                    context?.apply {
                        errorAlert(it.error)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * The position must still index the list; removeAt throws if it is out of range.
     */
    override fun onDialogFinished(position: Int) {
        val beneficiaryList = viewModel.remitterResponse.value?.beneficiaryList
        beneficiaryList?.removeAt(position)
        // Setting the value, even with the same object, notifies the observers of remitterResponse
        // again.
        viewModel.remitterResponse.value = viewModel.remitterResponse.value?.apply {
            this.beneficiaryList = beneficiaryList!!
        }
        // Removing the only entry leaves 0, so this gives false; a null list gives null.
        viewModel.isDataAvailable.value = beneficiaryList?.isNotEmpty()
        // The caller holds its own copy of the remitter, so leaving without a pick hands this one
        // back; a null added beneficiary tells it that nothing was picked.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("extra_activity_result", BeneficiaryData(null, viewModel.remitterResponse.value))
        })
    }

    /**
     * Returns the live remitter, which includes any removals made on this screen.
     */
    override fun getPhoneRemitterResponse() = viewModel.remitterResponse.value

}
