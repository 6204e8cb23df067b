/*
 * Shortcut extensions that add positive or negative buttons to an AlertBuilder, labelled with the
 * platform's standard ok, cancel, yes and no strings, and pass the click handler through
 * unchanged.
 */
package com.talvitix.aeps.library.common.extensions.dialog

import android.content.DialogInterface

fun AlertBuilder<*>.okButton(handler: (DialogInterface) -> Unit) {
    positiveButton(android.R.string.ok, handler)
}

fun AlertBuilder<*>.cancelButton(handler: (DialogInterface) -> Unit) {
    negativeButton(android.R.string.cancel, handler)
}

fun AlertBuilder<*>.yesButton(handler: (DialogInterface) -> Unit) {
    positiveButton(android.R.string.yes, handler)
}

fun AlertBuilder<*>.noButton(handler: (DialogInterface) -> Unit) {
    negativeButton(android.R.string.no, handler)
}
