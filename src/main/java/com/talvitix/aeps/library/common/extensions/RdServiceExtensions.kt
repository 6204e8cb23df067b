/*
 * Launches an external biometric RD service app to get device info or capture a fingerprint, and
 * reads back what it returns. checkDeviceStatus and scanFingerprint start the service's activity
 * for a result under the two request codes below. The caller's onActivityResult must match those
 * codes and pass the returned Intent to getDeviceInfo or getFingerprintScanResult. When the
 * service app cannot be started, both launchers show an error dialog whose yes button opens the
 * Play Store page for the device's package.
 */
package com.talvitix.aeps.library.common.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.extensions.dialog.alert
import com.talvitix.aeps.library.data.model.BiometricDevice
import timber.log.Timber

/**
 * Request codes for startActivityForResult; they must stay distinct so onActivityResult can tell
 * the two replies apart.
 */
const val GET_DEVICE_INFO = 111
const val DEVICE_AUTHENTICATION_REQUEST = 112

private const val MARKET_URL_PREFIX = "https://play.google.com/store/apps/details?id="

fun Activity.checkDeviceStatus(device: BiometricDevice) {
    try {
        val intent = Intent("in.gov.uidai.rdservice.fp.INFO")
        // Setting the package sends the intent only to the selected device's service app; if that
        // app is absent, the launch throws and the dialog below is shown.
        intent.setPackage(device.packageName)
        startActivityForResult(intent, GET_DEVICE_INFO)
    } catch (anf: ActivityNotFoundException) {
        alert {
            title = getString(R.string.alert_title_error)
            message = getString(R.string.device_service_not_found)
            positiveButton(R.string.dialog_yes) {
                openInPlayStore(device.packageName)
            }
            negativeButton(R.string.dialog_no) {

            }
        }.show()
    }
}

fun Activity.scanFingerprint(device: BiometricDevice, pidOptionsXml: String) {
    Timber.d("scanFingerprint: pidOptionsXml -> $pidOptionsXml")

    try {
        val intent = Intent("in.gov.uidai.rdservice.fp.CAPTURE")
            .setPackage(device.packageName)
            .putExtra("PID_OPTIONS", pidOptionsXml)
        startActivityForResult(intent, DEVICE_AUTHENTICATION_REQUEST)
    } catch (anf: ActivityNotFoundException) {
        alert {
            title = getString(R.string.alert_title_error)
            message = getString(R.string.device_service_not_found)
            positiveButton(R.string.dialog_yes) {
                openInPlayStore(device.packageName)
            }
            negativeButton(R.string.dialog_no) {

            }
        }.show()
    }
}

@Suppress("MemberVisibilityCanBePrivate")
fun Intent?.getDeviceInfo(): String? {
    var deviceInfo: String? = null
    val extras = this?.extras
    if (extras != null) {
        deviceInfo = extras.getString("DEVICE_INFO", "")
        val deviceServiceInfo = extras.getString("RD_SERVICE_INFO", "")
        val deviceNotConnected = extras.getString("DNC", "")
        val deviceNotRegistered = extras.getString("DNR", "")
        Timber.d("getDeviceInfo: $deviceNotConnected$deviceNotRegistered $deviceInfo$deviceServiceInfo")
        // The value returned is the RD_SERVICE_INFO extra, or an empty string when that key is
        // missing; DEVICE_INFO, DNC and DNR are only logged. Null comes back only when the intent
        // or its extras are null.
        deviceInfo = deviceServiceInfo
    }

    return deviceInfo
}

fun Intent?.getFingerprintScanResult(): String? {
    return if (this?.extras != null) {
        val extras = this.extras
        // PID_DATA carries the capture result; this yields null when the key is absent.
        extras?.getString("PID_DATA")
    } else {
        null
    }
}

fun Context.openInPlayStore(packageName: String?) {
    // A null packageName is templated as the literal text null in the query.
    val uri = Uri.parse("$MARKET_URL_PREFIX$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )

    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        // Retries with a plain view intent without the extra flags; if that also fails, the error
        // is only logged.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    uri
                )
            )
        } catch (e2: ActivityNotFoundException) {
            Timber.e(e2, "openInPlayStore: no activity can open $uri")
        }
    }
}
