/*
 * Extension functions wrap a lambda in a SingleClickEvent or DoubleClickEvent listener. The
 * binding adapters send the data-binding attributes android:onClick and android:onDoubleClick
 * through these listeners, so bound clicks get the same timing rules.
 */
package com.talvitix.aeps.library.common.architecture

import android.view.View

import androidx.databinding.BindingAdapter

fun View.singleClickEvent(listener: (view: View) -> Unit) {
    setOnClickListener(object : SingleClickEvent() {
        override fun onSingleClick(v: View) {
            listener(v)
        }
    })
}

fun View.doubleClickEvent(listener: (view: View) -> Unit) {
    setOnClickListener(object : DoubleClickEvent() {
        override fun onDoubleClick(v: View) {
            listener(v)
        }
    })
}

/**
 * Replaces the plain bound listener, so a click that comes within 400 ms of the previous one is
 * dropped.
 */
@BindingAdapter("android:onClick")
fun setClickListener(view: View, listener: View.OnClickListener) {
    view.singleClickEvent { listener.onClick(it) }
}

@BindingAdapter("android:onDoubleClick")
fun setDoubleClickListener(view: View, listener: View.OnClickListener) {
    view.doubleClickEvent { listener.onClick(it) }
}

private const val SINGLE_CLICK_INTERVAL = 400L
private const val DOUBLE_CLICK_INTERVAL = 600L
