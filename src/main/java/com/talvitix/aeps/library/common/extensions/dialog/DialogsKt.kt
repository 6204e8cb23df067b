package com.talvitix.aeps.library.common.extensions.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.architecture.singleClickEvent
import com.talvitix.aeps.library.common.extensions.loadGif
import com.talvitix.aeps.library.databinding.AepsDialogOtpVerificationBinding
import com.talvitix.aeps.library.databinding.AepsViewAlertSuccessfulBinding
import `in`.aabhasjindal.otptextview.OTPListener

/**
 * Creates an alert builder with the provided [messageResource], [titleResource] and optionally setup with [init]
 * @see android.content.DialogInterface
 */
fun Context.alert(messageResource: Int, titleResource: Int? = null, init: (
    (AlertBuilder<DialogInterface>.() -> Unit))? = null
): AlertBuilder<DialogInterface> {
    // A null titleResource leaves the title unset rather than blank.
    val builder = if (titleResource != null) AppThemeAlertBuilder(this).apply {
        this.titleResource = titleResource
        this.messageResource = messageResource
    } else AppThemeAlertBuilder(this).apply {
        this.messageResource = messageResource
    }

    // This runs after the resources are set, so init can override the title and message.
    if (init != null) init(builder)
    return builder
}

/**
 * Creates an alert builder set up with the provided [init]
 * @see android.content.DialogInterface
 */
fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    AppThemeAlertBuilder(this).apply { init() }

/**
 * Displays a generic error alert with an <b>ok</b> button and no listeners
 */
fun Context.genericAlert(): AlertDialog = AppThemeAlertBuilder(this).apply {
    title = getString(R.string.alert_title_error)
    message = getString(R.string.alert_generic_error_message)
    positiveButton(android.R.string.ok) {}
}.show()

/**
 * Displays an error <b>[error]</b> with a <b>positive</b> button and a <b>[callback]</b>
 */
fun Context.errorAlert(error: String?, callback: (() -> Unit)? = null): AlertDialog = AppThemeAlertBuilder(this).apply {
    title = getString(R.string.alert_title_error)
    // A null error falls back to the generic error text.
    message = error ?: getString(R.string.alert_generic_error_message)
    positiveButton(android.R.string.ok) { callback?.invoke() }
}.show()

/**
 * Displays a dialog with a confirmation <b>[msg]</b>, <b>ok</b> & <b>cancel</b> buttons
 * @param callback That will be executed after the confirm button has been pressed
 */
fun Context.confirmAlert(msg: String?, callback: (() -> Unit)? = null): AlertDialog
        = AppThemeAlertBuilder(this).apply {
    title = getString(R.string.alert_title_confirm)
    message = msg ?: getString(R.string.alert_generic_confirmation)
    positiveButton(android.R.string.ok) { callback?.invoke() }
    negativeButton(android.R.string.cancel) {}
}.show()

/**
 * Displays a dialog with the provided <b>[message]</b>, <b>[title]</b> and
 * <b>ok</b> button and a <b>[callback]</b> that will be executed after ok has been clicked
 */
fun Context.infoAlert(message: String? = getString(R.string.alert_message_action_completed),
                      title: String? = getString(R.string.alert_title_info),
                      callback: (() -> Unit)? = null): AlertDialog = AppThemeAlertBuilder(this).apply {
    // A null title or message leaves that field unset; the defaults apply only when the argument
    // is omitted.
    title?.let { this.title = it }
    message?.let { this.message = it }
    positiveButton(android.R.string.ok) { callback?.invoke() }
}.show()

/**
 * Shows a success message with an animated icon
 */
fun Context.successAlert(
    message: String?, title: String? = getString(R.string.alert_title_success),
    callback: (() -> Unit)? = null,
): AlertDialog {
    val alertDialog = AppThemeAlertBuilder(this).apply {
        title?.let { this.title = it }

        val binding = AepsViewAlertSuccessfulBinding.inflate(LayoutInflater.from(this@successAlert))

        binding.ivSuccess.loadGif(R.drawable.aeps_ic_successful)
        binding.tvMessage.text = message
        // The inflated view shows the message, so the builder's own message is never set.
        customView = binding.root

        positiveButton(android.R.string.ok) { callback?.invoke() }
    }.show()
    return alertDialog
}

/**
 * Shows otp verification alert
 */
fun Context.otpAlert(
    message: String?,
    otpPrefix: String?,
    callback: ((sendOtp: Boolean, otp: String?) -> Unit)? = null,
): AlertDialog? {
    // Declared before it is assigned so the cancel handler below can capture it; the handler reads
    // it only when clicked, after show() has stored the dialog.
    var alertDialog: AlertDialog? = null
    alertDialog = AppThemeAlertBuilder(this).apply {
        title = getString(R.string.title_verify_otp)

        val binding = AepsDialogOtpVerificationBinding.inflate(LayoutInflater.from(this@otpAlert))

        binding.tvMessage.text = message
        binding.tvPrefix.text = otpPrefix
        // Verify stays disabled until the OTP view reports a complete code.
        binding.btnVerify.isEnabled = false
        binding.otpView.setOtpListener(object : OTPListener {
            // Any further edit disables verify again until the code is complete once more.
            override fun onInteractionListener() {
                binding.btnVerify.isEnabled = false
            }

            override fun onOTPComplete(otp: String) {
                binding.btnVerify.isEnabled = true
            }
        })
        customView = binding.root

        // Resend reports sendOtp = true with no code, and verify reports false with the entered
        // code. Neither closes the dialog, so the caller decides when to dismiss it.
        binding.btnResendOtp.singleClickEvent {
            callback?.invoke(true, null)
        }
        binding.btnVerify.singleClickEvent {
            callback?.invoke(false, binding.otpView.otp)
        }
        // Cancel is the only handler here that dismisses the dialog, and it invokes no callback.
        binding.btnCancel.singleClickEvent { alertDialog?.dismiss() }
    }.show()

    return alertDialog
}
