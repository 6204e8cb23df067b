/*
 * Declares a property-style alert setup. Callers assign texts or a custom view and register button
 * handlers, each of which receives the dialog. Then show() builds the alert and returns it, typed
 * as D.
 */
package com.talvitix.aeps.library.common.extensions.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes

/**
 * Declarative alert setup: set the texts and buttons, then show().
 */
interface AlertBuilder<out D : DialogInterface> {
    val ctx: Context

    var title: CharSequence
    var titleResource: Int
    var message: CharSequence
    var messageResource: Int
    var customView: View

    fun positiveButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)
    fun negativeButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun show(): D
}
