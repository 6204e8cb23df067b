/*
 * Reads the remitter from the intent once, then drives the transfer from view model state. The
 * beneficiary screen, reached through addOrSelectBeneficiaryDetail, returns an updated remitter
 * and the chosen beneficiary, both stored on the view model. A successful transfer reply opens the
 * OTP dialog with those values and the checked payout mode. The OTP dialog's callback opens the
 * success dialog, and that dialog's callback closes the screen. The remitter and beneficiary in
 * the view model must be set before a transfer reply arrives, since the success branch reads both.
 */
package com.talvitix.aeps.library.ui.activity.retailer.transfer

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton

import androidx.lifecycle.Observer

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.data.model.BeneficiaryData
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityMoneyTransferDetailBinding
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailActivity
import com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessDialog
import com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sends money from the remitter passed under "extra_remitter_response" to a beneficiary picked or
 * added on the beneficiary screen: transfer, OTP dialog, then the success dialog.
 */
internal class MoneyTransferDetailActivity : BaseActivity<AepsActivityMoneyTransferDetailBinding>(),
    MoneyTransferOtpDialog.IDialogFinished, MoneyTransferSuccessDialog.ISuccessDialogFinished {

    companion object {
        /**
         * Request code that onActivityResult checks to accept only the beneficiary screen's
         * result.
         */
        private const val BENEFICIARY_REQUEST = 131
    }

    override val viewModel: MoneyTransferDetailViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_money_transfer_detail

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on first creation only; after recreation the view model keeps its values, so
        // re-reading the intent would undo a remitter replaced by onActivityResult.
        if (savedInstanceState == null) {
            val remitterResponse = intent.getParcelableExtra<PhoneRemitterResponse>("extra_remitter_response")
            viewModel.remitterResponse.value = remitterResponse
            viewModel.userName.value = remitterResponse?.remitterInfo?.let {
                // Joins only the non-null parts: a first name with no last name gives just the
                // first name with no trailing space, and a reply without remitterInfo leaves the
                // name null.
                listOfNotNull(it.firstName, it.lastName).joinToString(" ")
            }
            viewModel.getTransferOption()
        }
        // Set on every creation because the views are new each time, unlike the view model.
        dataBinding.rgPayout.setOnCheckedChangeListener { group, checkedId ->
            // The transfer mode is the label of the checked radio button.
            viewModel.modeType.value = group.findViewById<RadioButton>(checkedId)?.text?.toString()
        }
    }

    override fun registerObserver() {
        // A settings failure leaves the screen unusable, so closing the alert also leaves the
        // screen.
        viewModel.settingsErrorEvent.observe(this, Observer {
            errorAlert(getString(R.string.error_getting_settings_data)) {
                onBackPressed()
            }
        })

        viewModel.addOrSelectBeneficiaryDetail.observe(this, Observer {
            startActivityForResult(Intent(this, RetailBeneficiaryDetailActivity::class.java).apply {
                // Passes the current remitter, which may already be the one an earlier beneficiary
                // visit returned.
                putExtra("extra_remitter_response", viewModel.remitterResponse.value)
            }, BENEFICIARY_REQUEST)
        })

        viewModel.resultData.observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // Assumes onActivityResult has stored a beneficiary before any transfer reply
                    // arrives.
                    val beneficiary = viewModel.addBeneficiaryResponse.value!!
                    // Missing beneficiary or remitter slugs go to the dialog as empty strings;
                    // it.data is the transfer request's reply.
                    val dialog = MoneyTransferOtpDialog.newInstance(
                        beneficiary.beneficiaryInfo?.slug ?: "",
                        viewModel.remitterResponse.value?.remitterInfo?.slug ?: "",
                        it.data,
                        viewModel.remitterResponse.value!!,
                        beneficiary,
                        viewModel.modeType.value ?: ""
                    )
                    dialog.setDialogListener(this)
                    dialog.show(supportFragmentManager, MoneyTransferOtpDialog.TAG)
                }
                is Result.Error -> {
                    errorAlert(it.error)
                }
                else -> {}
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks change nothing.
        if (requestCode != BENEFICIARY_REQUEST || resultCode != RESULT_OK) return
        val beneficiaryData = data?.getParcelableExtra<BeneficiaryData>("extra_activity_result") ?: return
        // The beneficiary screen may have removed beneficiaries, so its remitter replaces ours.
        beneficiaryData.phoneRemitterResponse?.let { viewModel.remitterResponse.value = it }
        beneficiaryData.addBeneficiaryResponse?.let { added ->
            // A newly added beneficiary joins the remitter's list so the list page shows it next
            // time.
            viewModel.remitterResponse.value?.let { remitter ->
                val list = remitter.beneficiaryList ?: ArrayList()
                // Matching on slug keeps a beneficiary that is already listed from being added
                // twice.
                if (list.none { it.slug == added.beneficiaryInfo?.slug }) {
                    list.add(viewModel.mappedBeneficiaryData(added))
                }
                // Needed when the remitter had no list, since the new ArrayList is otherwise not
                // attached.
                remitter.beneficiaryList = list
            }
            // Stored even when no remitter is held, so the next transfer still uses this
            // beneficiary.
            viewModel.addBeneficiaryResponse.value = added
        }
    }

    override fun onDialogFinished(
        value: PhoneRemitterResponse?,
        data: MoneyTransferVerifyResponse,
        beneficiary: AddBeneficiaryResponse?,
        modeType: String?
    ) {
        // The OTP dialog's values pass unchanged to the success dialog.
        val dialog = MoneyTransferSuccessDialog.newInstance(value, data, beneficiary, modeType)
        dialog.setDialogListener(this)
        dialog.show(supportFragmentManager, MoneyTransferSuccessDialog.TAG)
    }

    /**
     * The transfer is done once the success dialog closes; the remitter's new limit shows the
     * next time the number is verified.
     */
    override fun onDialogFinished() {
        finish()
    }
}
