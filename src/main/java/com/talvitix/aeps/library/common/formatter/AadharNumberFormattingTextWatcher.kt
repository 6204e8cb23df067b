/*
 * Reformats typed digits into groups of four separated by spaces, capped at twelve digits. All the
 * work is in afterTextChanged; current holds the last text written back, so the watcher can
 * recognise its own edit.
 */
package com.talvitix.aeps.library.common.formatter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

/**
 * TextWatcher to format Aadhaar numbers with spaces every 4 digits.
 * Ensures the input field displays user-friendly formatting like: 1234 5678 9012
 */
internal class AadharNumberFormattingTextWatcher : TextWatcher {
    private var current = ""

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Writing into s below calls this method again, and matching current is what stops that
        // loop.
        if (s.toString() != current) {
            val cleanString = s.toString().replace(nonDigits, "")

            // Past twelve digits current keeps its old value, so the replace below puts the
            // previous text back and drops the extra digit.
            if (cleanString.length <= 12) {
                current = cleanString
                    .chunked(4)
                    .joinToString(" ")

                s.filters = arrayOf<InputFilter>()
            }

            s.replace(0, s.length, current, 0, current.length)
        }
    }

    companion object {
        private val nonDigits = Regex("[^\\d]")
    }
}
