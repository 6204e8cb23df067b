/*
 * Toast helpers on any Context. Each shows a short toast from a string resource or from text. The
 * centred variant turns a resource id into text first, then pins the toast to the middle of the
 * screen.
 */
package com.talvitix.aeps.library.common.extensions

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.toast(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toastInCenter(@StringRes message: Int) {
    toastInCenter(getString(message))
}

fun Context.toastInCenter(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply {
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

/**
 * Reads a text file bundled in the app's assets (UTF-8).
 */
fun readFileFromAssets(context: Context, path: String): String =
    context.assets.open(path).bufferedReader().use { it.readText() }
