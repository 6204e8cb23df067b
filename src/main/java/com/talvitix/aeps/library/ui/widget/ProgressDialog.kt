/*
 * Builds a full-screen progress dialog from one layout and style; show displays it at once, while
 * create returns it unshown for the caller to show later.
 */
package com.talvitix.aeps.library.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.talvitix.aeps.library.R

object ProgressDialog {
    fun show(context: Context, cancelable: Boolean = true): Dialog {
        // With a null parent, layout parameters on the layout's root element are not applied.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.aeps_layout_progress_bar, null)
        val dialog = Dialog(context, R.style.FullScreenProgressDialog)
        dialog.setContentView(dialogView)
        // Cancelable by default, so the back key dismisses it unless false is passed.
        dialog.setCancelable(cancelable)
        dialog.show()
        return dialog
    }

    fun create(context: Context, cancelable: Boolean = true): Dialog {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.aeps_layout_progress_bar, null)
        val dialog = Dialog(context, R.style.FullScreenProgressDialog)
        dialog.setContentView(dialogView)
        dialog.setCancelable(cancelable)
        return dialog
    }
}
