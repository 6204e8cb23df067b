/*
 * Adapts AlertBuilder to a platform AlertDialog.Builder. Each property setter passes its value
 * straight to the builder, and the button methods wrap the caller's one-argument handler. show()
 * attaches a custom view, if one was set, before building and showing the dialog.
 */
package com.talvitix.aeps.library.common.extensions.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

/**
 * AlertBuilder on the platform AlertDialog, themed by the context it is given.
 */
class AppThemeAlertBuilder(override val ctx: Context) : AlertBuilder<DialogInterface> {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * title and titleResource both set the builder's single title, so the one assigned last is
     * shown. The backing field only keeps the value for reading back. message and messageResource
     * work the same way.
     */
    override var title: CharSequence = ""
        set(value) {
            field = value
            builder.setTitle(value)
        }

    override var titleResource: Int = 0
        set(value) {
            field = value
            builder.setTitle(value)
        }

    override var message: CharSequence = ""
        set(value) {
            field = value
            builder.setMessage(value)
        }

    override var messageResource: Int = 0
        set(value) {
            field = value
            builder.setMessage(value)
        }

    override lateinit var customView: View

    override fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun show(): AlertDialog {
        // Only attach a view when one was assigned, because reading an unset lateinit property
        // throws UninitializedPropertyAccessException.
        if (::customView.isInitialized) builder.setView(customView)
        return builder.show()
    }
}
