package com.talvitix.aeps.library.common.extensions

import java.util.Locale

/**
 * Upper-cases the first character of text in the given locale.
 */
fun capitalize(text: String, locale: Locale): String =
    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

/**
 * Masks every digit of an Aadhaar number but the last four: "1234 5678 9012" -> "XXXX XXXX 9012".
 */
fun String.maskAadharNumber(): String {
    val visibleFrom = length - 4
    return mapIndexed { index, c -> if (index < visibleFrom && c.isDigit()) 'X' else c }
        .joinToString("")
}
