package com.jaltatix.core.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets through English (printable ASCII) characters only; anything else typed or pasted is dropped.
 */
class EnglishCharactersInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val kept = StringBuilder(end - start)
        for (i in start until end) {
            val c = source[i]
            if (c in ' '..'~') kept.append(c)
        }
        // null keeps the input unchanged
        return if (kept.length == end - start) null else kept
    }
}
