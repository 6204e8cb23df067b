package com.talvitix.aeps.library.common.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.model.BiometricDevice

/**
 * Capture options for the RD service: one finger, FMR and FIR, XML PID block version 2.0, a 10 s
 * timeout, production environment.
 */
const val PID_OPTIONS = "<?xml version=\"1.0\"?><PidOptions ver=\"1.0\">" +
        "<Opts fCount=\"1\" fType=\"2\" iCount=\"0\" pCount=\"0\" format=\"0\" pidVer=\"2.0\" " +
        "timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\"/><CustOpts/></PidOptions>"

/**
 * The RD_SERVICE_INFO of a connected device says status="READY"; "NOTREADY" does not match.
 */
private val DEVICE_READY = Regex("status\\s*=\\s*[\"']READY[\"']", RegexOption.IGNORE_CASE)

/**
 * A successful capture carries errCode="0" in the Resp element of the PID_DATA.
 */
private val CAPTURE_SUCCESS = Regex("errCode\\s*=\\s*[\"']0[\"']")

/**
 * Whether the device's RD app is installed, so that checkDeviceStatus gets an answer.
 */
fun Context.hasRdService(device: BiometricDevice): Boolean =
    packageManager.queryIntentActivities(
        Intent("in.gov.uidai.rdservice.fp.INFO").setPackage(device.packageName), 0
    ).isNotEmpty()

/**
 * Whether a GET_DEVICE_INFO result says the device is ready.
 */
fun isDeviceReady(resultCode: Int, data: Intent?): Boolean {
    val deviceInfo = data.getDeviceInfo()
    return resultCode == Activity.RESULT_OK && deviceInfo != null &&
            DEVICE_READY.containsMatchIn(deviceInfo)
}

/**
 * The PID_DATA of a successful DEVICE_AUTHENTICATION_REQUEST result, or null when the capture
 * failed.
 */
fun capturedPidData(resultCode: Int, data: Intent?): String? {
    val pidData = data.getFingerprintScanResult()
    val isCaptured = resultCode == Activity.RESULT_OK && pidData != null &&
            CAPTURE_SUCCESS.containsMatchIn(pidData)
    return if (isCaptured) pidData else null
}

/**
 * Tells whether a phone number and an Aadhaar number were used before.
 */
fun SessionManager.updateLastUsedData(
    hasLastUsedPhoneNumber: MutableLiveData<Boolean>,
    hasLastUsedAadhaarNumber: MutableLiveData<Boolean>
) {
    hasLastUsedPhoneNumber.value = getLastUsedPhoneNumber().isNotEmpty()
    hasLastUsedAadhaarNumber.value = getLastUsedAadhaarNumber().isNotEmpty()
}

/**
 * Uses the freshest last known fix, or asks once for a new one when there is none.
 */
@SuppressLint("MissingPermission")
fun Context.getLocation(onLocation: (Location) -> Unit) {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val providers = locationManager.getProviders(true)
    val lastKnown = providers.mapNotNull { locationManager.getLastKnownLocation(it) }
        .maxByOrNull { it.time }
    if (lastKnown != null) {
        onLocation(lastKnown)
    } else {
        providers.firstOrNull { it != LocationManager.PASSIVE_PROVIDER }?.let {
            locationManager.requestSingleUpdate(it, { location -> onLocation(location) }, mainLooper)
        }
    }
}
