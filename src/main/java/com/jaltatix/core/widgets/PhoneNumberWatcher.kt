/*
 * Rewrites a field that holds exactly ten digits as a dashed phone number, dropping any other
 * characters typed.
 */
package com.jaltatix.core.widgets

import android.text.Editable
import android.text.TextWatcher
import java.util.concurrent.atomic.AtomicBoolean

class PhoneNumberWatcher() : TextWatcher {
    private val selfChanging = AtomicBoolean(false)

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (!selfChanging.get() && s != null) {
            val prevLength = s.length
            val text = s.toString().replace("[^\\d]".toRegex(), "")
            // Any other digit count leaves the text exactly as typed.
            if (text.length == 10) {
                selfChanging.set(true)
                s.replace(0, prevLength, text)
                // Dashes go in from the right so the earlier index stays valid: 5551234567 becomes
                // 555123-4567, then 555-123-4567.
                s.insert(6, "-")
                s.insert(3, "-")
                selfChanging.set(false)
            }
        }
    }
}
