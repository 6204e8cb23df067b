/*
 * Adds a single-permission request helper to data-bound screens using Dexter. The outcome goes to
 * the caller's callback first, and a shared listener then shows a titled alert dialog when the
 * permission is denied.
 */
package com.talvitix.aeps.library.ui.activity.base

import androidx.databinding.ViewDataBinding
import com.talvitix.aeps.library.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.DialogOnDeniedPermissionListener
import com.karumi.dexter.listener.single.PermissionListener

abstract class PermissionActivity<VDB : ViewDataBinding> : BaseActivity<VDB>() {

    /**
     * Built lazily on the first request because it reads string resources through the activity,
     * which cannot be done while fields are initialised.
     */
    private val genericPermissionListener by lazy {
        DialogOnDeniedPermissionListener.Builder.withContext(this)
            .withTitle(getString(R.string.permission_rational_title))
            .withMessage(getString(R.string.permission_rational_message))
            .withButtonText(android.R.string.ok)
            .withIcon(R.drawable.aeps_ic_alert)
            .build()
    }

    protected fun requestPermission(permission: String, callback: (Boolean) -> Unit) {
        Dexter.withContext(this)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The callback fires before the shared listener, so the caller sees the result
                    // whether or not a dialog follows.
                    callback(true)
                    genericPermissionListener.onPermissionGranted(response)
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // The callback is not called at this stage; the shared listener decides how
                    // the request proceeds.
                    genericPermissionListener.onPermissionRationaleShouldBeShown(
                        request,
                        token
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    callback(false)
                    genericPermissionListener.onPermissionDenied(response)
                }

            }).check()
    }
}
