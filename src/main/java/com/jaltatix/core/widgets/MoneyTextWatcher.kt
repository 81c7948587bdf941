/*
 * Reformats an editable field as a US-dollar amount after every edit. All non-digits are stripped,
 * the digits are read as cents, and the text is replaced with the formatted value, with
 * currencySymbol inserted at the front when the text lacks it.
 */
package com.jaltatix.core.widgets

import android.text.Editable
import android.text.TextWatcher
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class MoneyTextWatcher(private val currencySymbol: String = "") : TextWatcher {
    /**
     * Set while afterTextChanged edits the text itself, so the nested callback those edits trigger
     * returns without reformatting again.
     */
    private val selfChanging = AtomicBoolean(false)

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) { }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) { }

    override fun afterTextChanged(s: Editable?) {
        if (!selfChanging.get() && s != null) {
            val text = s.toString().replace("[^\\d]".toRegex(), "")
            if (text.isNotBlank()) {
                selfChanging.set(true)
                // Digits are cents: "1234" becomes 1234.00, and dividing by 100 at that scale of 2
                // gives 12.34, which the US currency format renders as $12.34.
                val formatted = BigDecimal(text).setScale(2, BigDecimal.ROUND_FLOOR).divide(
                    BigDecimal(100),
                    BigDecimal.ROUND_FLOOR
                )
                    .let { NumberFormat.getCurrencyInstance(Locale.US).format(it) }
                // The symbol is inserted only if it is absent, and the replacement then starts
                // after it so the symbol is kept.
                val startIndex = if (!s.contains(currencySymbol)) {
                    s.insert(0, currencySymbol)
                    currencySymbol.length
                } else {
                    0
                }
                s.replace(startIndex, s.length, formatted)
                selfChanging.set(false)
            }
        }
    }
}
