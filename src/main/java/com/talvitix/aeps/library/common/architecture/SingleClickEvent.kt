/*
 * Base click listener that calls onSingleClick only when more than 400 ms have passed since the
 * previous click.
 */
package com.talvitix.aeps.library.common.architecture

import android.os.SystemClock
import android.view.View

abstract class SingleClickEvent : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        val previousClickTime = lastClickTime
        // Dropped clicks also reset the time, so taps at t, t+300 and t+600 ms fire only once.
        lastClickTime = now
        // Ignore clicks that follow the previous one within 400 ms
        if (now - previousClickTime <= 400L) {
            return
        }
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)
}
