package com.jaltatix.core.custom

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

/**
 * Formats a card number of up to 16 digits into groups of four.
 */
object FullCreditCardNumberTextWatcher : TextWatcher {
    /**
     * As a singleton, this state is shared by every field the watcher is attached to.
     */
    private var current = ""
    private var previous = ""
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previous = s?.toString() ?: ""
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The replace below calls this method again. Matching current ends that second pass.
        if (s.toString() == current) {
            return
        }
        var cleaned = s.toString().replace("[^\\d]".toRegex(), "")
        if (cleaned.length <= 16) {
            current = cleaned.chunked(4).joinToString(" ")
            // Filters are cleared so that a maxLength filter can't cut off the inserted spaces; 16
            // digits plus 3 spaces make 19 characters.
            s?.filters = arrayOfNulls<InputFilter>(0)
        } else {
            current = previous
        }
        // Longer input is reverted to the last accepted value
        s?.replace(0, s.length, current, 0, current.length)

    }
}
