package com.talvitix.aeps.library.common.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.data.model.BankListType
import com.talvitix.aeps.library.data.model.SuccessErrorData

/** Key under which a screen started for a result hands its result back. */
const val EXTRA_ACTIVITY_RESULT = "extra_activity_result"

/**
 * Opens the screen registered under key in [Routes.navigationMap], with optional extras.
 */
@JvmName("navigateToScreen")
fun Activity.navigateTo(key: String, extras: Bundle? = null) {
    val intent = Intent(this, Routes.navigationMap.getValue(key))
    extras?.let { intent.putExtras(it) }
    startActivity(intent)
}

fun navigateTo(activity: Activity, key: String, extras: Bundle? = null) {
    activity.navigateTo(key, extras)
}

/**
 * Opens the login screen as the only screen of the task (after logout or an expired session).
 */
fun navigateToLogin(activity: Activity) {
    val intent = Intent(activity, Routes.navigationMap.getValue(Routes.LOGIN_SCREEN))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finish()
}

/**
 * Opens the bank list of the given type; callback gets the result code and the picked bank
 * (null when the user went back without picking one).
 */
fun navigateToBankListScreen(
    activity: FragmentActivity,
    type: BankListType,
    callback: (resultCode: Int?, bankInfo: BankInfo?) -> Unit
) {
    val intent = Intent(activity, Routes.navigationMap.getValue(Routes.SELECT_BANK_SCREEN))
        .putExtra("extra_bank_info_type", type.ordinal)
    startForResult(activity, intent) { resultCode, data ->
        callback(resultCode, data?.getParcelableExtra(EXTRA_ACTIVITY_RESULT))
    }
}

/**
 * Opens the result screen (statusType 1 = success, otherwise error) for data; callback gets true
 * when the user asked to retry, null when the screen was closed otherwise.
 */
fun FragmentActivity.navigateToSuccessErrorScreen(
    statusType: Int,
    data: SuccessErrorData,
    callback: (isRetry: Boolean?) -> Unit
) {
    val intent = Intent(this, Routes.navigationMap.getValue(Routes.SUCCESS_ERROR_SCREEN))
        .putExtra("extra_status_type", statusType)
        .putExtra("extra_api_status_data", data)
    startForResult(this, intent) { _, result ->
        val retryData = result?.getParcelableExtra<Intent>(EXTRA_ACTIVITY_RESULT)
        callback(retryData?.getBooleanExtra("extra_is_retry", false))
    }
}

/**
 * Starts intent for a result and hands the result to callback, through a headless fragment that
 * is kept across configuration changes and removes itself once the result has arrived.
 */
fun startForResult(
    activity: FragmentActivity,
    intent: Intent,
    callback: (resultCode: Int, data: Intent?) -> Unit
) {
    val fragment = ResultFragment()
    fragment.callback = callback
    activity.supportFragmentManager.beginTransaction()
        .add(fragment, ResultFragment.TAG + System.identityHashCode(fragment))
        .commitNow()
    fragment.startActivityForResult(intent, ResultFragment.REQUEST_CODE)
}

/**
 * Holds the callback of one startForResult call.
 */
class ResultFragment : Fragment() {
    internal var callback: ((resultCode: Int, data: Intent?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.invoke(resultCode, data)
    }

    internal companion object {
        const val TAG = "aeps_result_"
        const val REQUEST_CODE = 1
    }
}
