/*
 * Shows the outcome of a money transfer in a dialog that cannot be cancelled. newInstance packs
 * the remitter, verify response, beneficiary and mode into arguments, and onCreate copies them
 * into the view model, so the dialog should be built through newInstance. Two view model events
 * drive the rest: close notifies a finish listener and then dismisses, and share captures the
 * dialog's root view as a bitmap and shares it. The listener may be set with setDialogListener;
 * otherwise the hosting activity is used when it implements the callback.
 */
package com.talvitix.aeps.library.ui.fragment.retailer.success

import android.os.Bundle
import androidx.core.view.drawToBitmap
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.share.Share
import com.talvitix.aeps.library.databinding.AepsDialogMoneyTransferSuccessBinding
import com.talvitix.aeps.library.domain.network.response.AddBeneficiaryResponse
import com.talvitix.aeps.library.domain.network.response.MoneyTransferVerifyResponse
import com.talvitix.aeps.library.domain.network.response.PhoneRemitterResponse
import com.talvitix.aeps.library.ui.fragment.base.BaseDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyTransferSuccessDialog :
    BaseDialogFragment<AepsDialogMoneyTransferSuccessBinding>() {

    interface ISuccessDialogFinished {
        fun onDialogFinished()
    }

    fun setDialogListener(listener: ISuccessDialogFinished) {
        this.dialogFinished = listener
    }

    companion object {
        val TAG: String = MoneyTransferSuccessDialog::class.java.simpleName

        /**
         * Remitter, beneficiary and mode may be null and are read back as null in onCreate; the
         * keys must match the ones read there.
         */
        fun newInstance(
            remitterResponse: PhoneRemitterResponse?,
            verifyResponse: MoneyTransferVerifyResponse,
            beneficiary: AddBeneficiaryResponse?,
            modeType : String?
        ): MoneyTransferSuccessDialog {
            val fragment = MoneyTransferSuccessDialog()
            val args = Bundle()
            args.putParcelable("extra_remitter_response", remitterResponse)
            args.putParcelable("extra_verify_success_data", verifyResponse)
            args.putParcelable("extra_beneficiary_info", beneficiary)
            args.putString("extra_mode_type", modeType)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: MoneyTransferSuccessViewModel by viewModel()
    /**
     * Held only in this field and not in the arguments, so it is lost when the fragment is
     * recreated. If it is not set, close notifies the activity when it implements
     * ISuccessDialogFinished.
     */
    lateinit var dialogFinished: ISuccessDialogFinished
    override val layoutRes = R.layout.aeps_dialog_money_transfer_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = arguments?.getParcelable<MoneyTransferVerifyResponse>("extra_verify_success_data")
        // With no arguments, both the response and the status copied from it become null.
        viewModel.moneyTransferResponse.value = result
        viewModel.status.value = result?.status

        viewModel.remitterResponse.value = arguments?.getParcelable(
            "extra_remitter_response"
        )
        viewModel.beneficiaryInfo.value = arguments?.getParcelable(
            "extra_beneficiary_info"
        )
        viewModel.modeType.value = arguments?.getString(
            "extra_mode_type"
        )

        // Stops the back press or an outside tap from dismissing the dialog, leaving the close
        // event below as the path here that dismisses it.
        setCancelable(false)
    }

    override fun registerObserver() {
        viewModel.closeClickEvent.observe(this) {
            // The listener, or after recreation the activity, is notified before the dialog is
            // dismissed.
            (if (::dialogFinished.isInitialized) dialogFinished else activity as? ISuccessDialogFinished)?.onDialogFinished()
            dismiss()
        }
        viewModel.shareClickEvent.observe(this) {
            // drawToBitmap requires the root view to be laid out and throws otherwise; it captures
            // the whole dialog layout as currently drawn.
            val bitmap = dataBinding.root.drawToBitmap()
            val context = dataBinding.root.context
            Share.shareImage(context, bitmap)
        }
    }

}
