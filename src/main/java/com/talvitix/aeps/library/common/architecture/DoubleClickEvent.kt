package com.talvitix.aeps.library.common.architecture

import android.os.SystemClock
import android.view.View

abstract class DoubleClickEvent : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        val previousClickTime = lastClickTime
        // Every click restarts the window, so three clicks 300 ms apart fire onDoubleClick twice.
        lastClickTime = now
        // Only a second click within 600 ms counts as a double click
        if (now - previousClickTime > 600L) {
            return
        }
        onDoubleClick(v)
    }

    abstract fun onDoubleClick(v: View)
}
