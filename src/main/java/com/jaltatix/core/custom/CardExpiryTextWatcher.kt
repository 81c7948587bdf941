package com.jaltatix.core.custom

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

/**
 * Formats a card expiry of up to four digits as MM/YY, inserting the slash after the month.
 */
object CardExpiryTextWatcher : TextWatcher {
    /**
     * As a singleton, this state is shared by every field the watcher is attached to.
     */
    private var current = ""
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The replace below calls this method again. Matching current ends that second pass.
        if (s.toString() == current) {
            return
        }
        val cleaned = s.toString().replace("[^\\d]".toRegex(), "")
        if (cleaned.length <= 4) {
            // The slash is only added once a year digit follows, so deleting it works.
            current = if (cleaned.length > 2) "${cleaned.take(2)}/${cleaned.drop(2)}" else cleaned
            s?.filters = arrayOfNulls<InputFilter>(0)
        }
        // Longer input is reverted to the last accepted value
        s?.replace(0, s.length, current, 0, current.length)
    }
}
