/*
 * Runs the bank details edit screen by turning view model events into navigation and dialogs. A
 * select-bank event opens the bank list picker and writes the chosen bank's name and code back
 * into the view model. A result from the view model shows a success alert whose callback closes
 * the screen, or an error alert. Any other result state is ignored. A cancel event leaves the
 * screen directly.
 */
package com.talvitix.aeps.library.ui.activity.bankdetails

import androidx.lifecycle.Observer
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.errorAlert
import com.talvitix.aeps.library.common.extensions.dialog.successAlert
import com.talvitix.aeps.library.common.navigation.navigateToBankListScreen
import com.talvitix.aeps.library.data.model.BankListType
import com.talvitix.aeps.library.data.network.Result
import com.talvitix.aeps.library.databinding.AepsActivityEditBankDetailsBinding
import com.talvitix.aeps.library.domain.network.response.GenericResponse
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateBankDetailsActivity : BaseActivity<AepsActivityEditBankDetailsBinding>() {

    override val viewModel: UpdateBankDetailsViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_edit_bank_details

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun registerObserver() {

        viewModel.selectBankClickEvent.observe(this, Observer {
            navigateToBankListScreen(this, BankListType.BANK_LIST) { _, info ->
                viewModel.bankName.value = info?.bankName
                viewModel.bankCode.value = info?.bankCode
            }
        })

        viewModel.resultData.observe(this, Observer { result: Result<GenericResponse> ->
            when (result) {
                is Result.Success -> {
                    // Closing is passed to the alert as its callback rather than done at once.
                    successAlert(result.data.message) { onBackPressed() }
                }
                is Result.Error -> {
                    errorAlert(result.error)
                }
                else -> {}
            }
        })

        viewModel.cancelClickEvent.observe(this, Observer {
            onBackPressed()
        })
    }
}
