/*
 * Wraps androidx.biometric for the library. isAvailable asks BiometricManager whether the device
 * can authenticate. authenticate shows a prompt on the given activity and reports the outcome
 * through one callback. The prompt allows device credentials, so isAvailable also accepts devices
 * that have no enrolled biometrics.
 */
package com.talvitix.aeps.library.common.authentication

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.app.CoreApp

import timber.log.Timber

object Biometric {

    fun isAvailable(): Boolean {
        val biometricManager = BiometricManager.from(CoreApp.appContext)
        // Calls canAuthenticate() with no arguments. Any status other than success or
        // none-enrolled, such as missing hardware, gives false.
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->
                true
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                false
            // Device credentials can still be used when no biometrics are enrolled
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
                true
            else ->
                false
        }
    }

    fun authenticate(activity: FragmentActivity, callback: (isSuccess: Boolean, message: CharSequence?) -> Unit) {
        // The callbacks run on the activity's main executor, so the lambda is invoked on the main
        // thread.
        val biometricPrompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        Timber.d("Authentication error: $errString")
                        // errString carries the system's reason, for example when the user cancels
                        // the prompt.
                        callback(false, errString)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        callback(true, null)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        // A rejected attempt gives false with no message. The prompt stays open,
                        // so the callback may run several times before a success or an error.
                        callback(false, null)
                    }
                })

        biometricPrompt.authenticate(BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.label_quick_login))
            .setSubtitle(activity.getString(R.string.label_quick_login_info))
            .setDeviceCredentialAllowed(true)
            .build())
    }
}
