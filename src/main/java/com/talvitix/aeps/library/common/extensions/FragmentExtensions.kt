package com.talvitix.aeps.library.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.WeakHashMap

private const val OTP_TIMER_SECONDS = 30

/** The running countdown of each fragment, so a restart replaces it. */
private val timers = WeakHashMap<Fragment, Job>()

/**
 * Counts down 30 seconds for an OTP resend: callback gets the remaining time ("00:30" ... "00:01")
 * with enabled = false once a second, then ("00:00", true) when the time is up. Runs on the main
 * thread and stops with the fragment's view; starting it again restarts the count.
 */
fun Fragment.startTimer(callback: (timeText: String, enabled: Boolean) -> Unit) {
    timers[this]?.cancel()
    timers[this] = viewLifecycleOwner.lifecycleScope.launch {
        for (seconds in OTP_TIMER_SECONDS downTo 1) {
            callback(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60), false)
            delay(1000)
        }
        callback("00:00", true)
    }
}
