/*
 * Shows the outcome of an operation. It reads a status type and a parcelable result from the
 * launching Intent and pushes them into SuccessErrorViewModel, which derives the icon and
 * background. It then observes the view model's one-shot click events to copy the transaction id,
 * share a screenshot, or return a retry request to the caller. The status bar is tinted to match
 * success or failure.
 */
package com.talvitix.aeps.library.ui.activity.result

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.toastInCenter
import com.talvitix.aeps.library.common.share.Share
import com.talvitix.aeps.library.databinding.AepsActivitySuccessErrorBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SuccessErrorActivity : BaseActivity<AepsActivitySuccessErrorBinding>() {

    override val viewModel by viewModel<SuccessErrorViewModel>()

    override val layoutRes = R.layout.aeps_activity_success_error

    override val toolBarId = R.id.commonToolBar

    override val hasUpAction = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // status type 1 marks a successful result
        val isSuccess = intent.getIntExtra("extra_status_type", 0) == 1

        // Setting this flag drives the view model's iconId and backgroundResId mediators. A
        // missing extra defaults to 0 and so shows the error state.
        viewModel.isSuccessData.value = isSuccess

        // If the parcelable extra is absent, data stays null, transactionId becomes null and
        // isTransactionId becomes false.
        viewModel.data.value = intent.getParcelableExtra("extra_api_status_data")
        viewModel.transactionId.value = viewModel.data.value?.orderId
        viewModel.isTransactionId.value = viewModel.transactionId.value != null

        updateStatusSarColor(isSuccess)
    }

    override fun registerObserver() {
        // Copies whatever transactionId holds at the moment of the click, as plain text labelled
        // "Transaction Id".
        viewModel.copyClickEvent.observe(this, Observer {
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Transaction Id",
                viewModel.transactionId.value
            )
            clipboard.setPrimaryClip(clip)
            toastInCenter("Copied!")
        })

        viewModel.shareClickEvent.observe(this, Observer {
            // Shares a bitmap snapshot of the bound parent view as it is currently drawn.
            // drawToBitmap requires that view to have been laid out.
            Share.shareImage(this, dataBinding.parent.drawToBitmap())
        })

        viewModel.retryClickEvent.observe(this, Observer {
            // The retry flag is nested inside a second Intent stored under extra_activity_result,
            // so the caller must unwrap that extra to read extra_is_retry. A retry is reported
            // with RESULT_OK.
            val activityResultData = Intent().apply { putExtra("extra_is_retry", true) }
            val data = Intent().apply { putExtra("extra_activity_result", activityResultData) }
            setResult(Activity.RESULT_OK, data)
            finish()
        })
    }

    private fun updateStatusSarColor(success: Boolean) {
        window.apply {
            // Clearing translucent status and enabling system bar backgrounds lets statusBarColor
            // take effect. Light blue marks success and light red marks failure.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            statusBarColor = ContextCompat.getColor(this@SuccessErrorActivity,
                if (success) R.color.colorLightBlue
                else R.color.colorLightRed
            )
        }
    }
}
