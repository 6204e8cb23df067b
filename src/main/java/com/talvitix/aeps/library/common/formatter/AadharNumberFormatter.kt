package com.talvitix.aeps.library.common.formatter

import android.widget.EditText

/**
 * Extension to format Aadhaar number input (e.g. 1234 5678 9012)
 */
fun EditText.formatAadharNumber() {
    // Each call attaches a separate watcher, so calling this twice on one field runs the
    // formatting twice per edit.
    this.addTextChangedListener(AadharNumberFormattingTextWatcher())
}
