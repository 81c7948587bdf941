/*
 * Turns an EditText into a currency amount field. The constructor sets the input type and accepted
 * characters, builds an optional hint, and installs this object as both text watcher and the only
 * input filter. Each edit first passes through filter, which prefixes the currency symbol, rejects
 * a second symbol or separator and trims extra fraction digits. afterTextChanged then rebuilds the
 * integer part with grouping separators, moves the caret to the end and notifies the listener. The
 * transforming flag keeps its own setText from re-entering the watcher. amount parses the visible
 * text back to a BigDecimal, and clear detaches the watcher and accessibility delegate.
 */
package com.solsaren.poweredby.ui.common.money

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

class MoneyFormatter(
    private val editText: EditText,
    locale: Locale,
    decimalFractionDigits: Int,
    includeHint: Boolean = false,
) : TextWatcher, InputFilter {

    /**
     * Called after every reformat with the parsed amount, or with null when the text does not
     * parse.
     */
    interface Listener {
        fun onAmountChanged(amount: BigDecimal?)
    }

    var listener: Listener? = null

    private val decimalFormatSymbols: DecimalFormatSymbols

    private val decimalFormat: DecimalFormat

    init {
        if (decimalFractionDigits > 0) {
            editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
        }

        editText.addTextChangedListener(this)
        editText.isLongClickable = false

        // The key listener accepts only the ten digits, the monetary decimal separator when
        // fractions are allowed, and the currency symbol.
        val inputMask = StringBuilder("0123456789")

        decimalFormatSymbols = DecimalFormatSymbols(locale)
        decimalFormat = DecimalFormat().apply {
            isParseBigDecimal = true

            // Formatted amounts always show exactly decimalFractionDigits fraction digits.
            minimumFractionDigits = decimalFractionDigits
            maximumFractionDigits = decimalFractionDigits

            // The locale's symbols are shared, so the grouping separator in formatted output
            // matches the one the watcher inserts.
            decimalFormatSymbols = this@MoneyFormatter.decimalFormatSymbols
        }

        if (decimalFractionDigits > 0) {
            inputMask.append(decimalFormatSymbols.monetaryDecimalSeparator)
        }

        editText.keyListener = DigitsKeyListener.getInstance(
            inputMask.append(decimalFormatSymbols.currencySymbol).toString())

        editText.filters = arrayOf(this)

        // The hint is the symbol, a zero and then, for 2 fraction digits, the separator and two
        // zeros, as in $0.00 for a US locale; with 0 digits the loop range 1..0 is empty.
        if (includeHint) {
            val inputHint = StringBuilder()
                .append(decimalFormatSymbols.currencySymbol)
                .append(0)

            if (decimalFractionDigits > 0) {
                inputHint.append(decimalFormatSymbols.decimalSeparator)
            }

            for (i in 1..decimalFractionDigits) {
                inputHint.append(0)
            }

            editText.hint = inputHint
        }

        // Keeps the cursor at the end of the text when accessibility events are sent
        editText.accessibilityDelegate = object:View.AccessibilityDelegate(){
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                editText.setSelection(editText.text.length)
            }
        }
    }

    /**
     * This is true only while afterTextChanged writes its own result, so the nested callback
     * caused by setText returns at once instead of looping.
     */
    private var transforming: Boolean = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (transforming) return

        // The text is split at the first separator, and everything from it on, fraction digits
        // included, is kept exactly as typed.
        val decimalSeparatorIndex = editable.indexOf(decimalFormatSymbols.monetaryDecimalSeparator)
        val lastBeforeDecimalIndex = if (decimalSeparatorIndex >= 0)
            decimalSeparatorIndex
            else editable.length

        val beforeDecimal = editable.subSequence(0, lastBeforeDecimalIndex).toString()
        val afterDecimal = editable.subSequence(lastBeforeDecimalIndex, editable.length).toString()

        val builder = StringBuilder()
        // Only digits survive from the integer part, which drops the currency symbol and old
        // grouping separators.
        for (char in beforeDecimal)
            if (Character.isDigit(char))
                builder.append(char)

        val digits = builder.toString()

        // steps counts down per appended digit, and a separator follows whenever it reaches a
        // multiple of 3 before the last digit. For 1234567, steps starts at 7 % 3 = 1 and gives
        // 1,234,567. Kotlin's % keeps the sign, so -3 % 3 is still 0.
        var steps = (if (digits.length > 1 && digits[0] == '0') digits.length - 1 else digits.length) % 3

        builder.setLength(0)

        val hasLeadingZero = digits.isNotEmpty() && digits[0] == '0'

        var digitNumber = 0
        var leadingZeroTakenCare = false

        for (char in digits) {
            // A leading zero is skipped when more digits follow. "0123" becomes "123", but a lone
            // "0" stays, and only one zero is dropped per pass, so "007" becomes "07".
            if (leadingZeroTakenCare || !hasLeadingZero || digits.length <= 1) {
                builder.append(char)
                steps--
                if (steps % 3 == 0 && digitNumber < digits.length - 1)
                    builder.append(decimalFormatSymbols.groupingSeparator)
            }
            leadingZeroTakenCare = true
            digitNumber++
        }

        builder.append(afterDecimal)

        transforming = true
        val transformedEditable = builder.toString()
        // The rebuilt text passes through filter again, whose empty-destination case puts the
        // currency prefix back in front.
        editText.setText(transformedEditable)
        editText.setSelection(editText.text.length)
        transforming = false

        listener?.onAmountChanged(this@MoneyFormatter.amount)
    }

    /**
     * The key listener, the filter and the input type stay on the EditText.
     */
    fun clear() {
        editText.removeTextChangedListener(this)
        editText.accessibilityDelegate = null
    }

    /**
     * This returns the replacement for source[start, end) going into dest[dstart, dend); returning
     * "" rejects the edit outright.
     */
    override fun filter(source: CharSequence, start: Int, end: Int,
                        dest: Spanned, dstart: Int, dend: Int): CharSequence {

        var newSource = SpannableStringBuilder(source)
        val currencySymbolIndex = newSource.indexOf(decimalFormatSymbols.currencySymbol)
        var modEnd = end
        val isDeletingOrBackspace = end - start <= 0

        // If dest already has a symbol, any source carrying another one is rejected whole.
        // Otherwise an insertion at position 0 gets the symbol prepended, and modEnd grows to
        // cover it.
        if (dest.contains(decimalFormatSymbols.currencySymbol)) {
            if (currencySymbolIndex >= 0)
                return ""
        } else if (dstart == 0 && !isDeletingOrBackspace && currencySymbolIndex < 0) {
            newSource.insert(0, decimalFormatSymbols.currencySymbol)
            modEnd++
        }
        if (dest.indexOf(decimalFormatSymbols.monetaryDecimalSeparator) >= 0) {
            if (newSource.contains(decimalFormatSymbols.monetaryDecimalSeparator)) {
                return ""
            }
            val destSeparatorIndex = dest.indexOf(decimalFormatSymbols.monetaryDecimalSeparator)
            if (dstart > destSeparatorIndex) {
                // For dest "$1.2" with 2 fraction digits, typing "34" at the end keeps 4 - 0 - 2 -
                // 1 = 1 fraction digit, so modEnd becomes 0 + 1 and only "3" is accepted.
                val fractionDigitsKept = dest.length - (dend - dstart) - destSeparatorIndex - 1
                modEnd = min(start + max(0, decimalFormat.maximumFractionDigits - fractionDigitsKept), modEnd)
            }
        } else {
            // A source whose separator comes before its currency symbol is cut to start at the
            // symbol.
            if (newSource.indexOf(decimalFormatSymbols.monetaryDecimalSeparator) < currencySymbolIndex) {
                newSource = SpannableStringBuilder(newSource.subSequence(currencySymbolIndex, newSource.length))
                modEnd = newSource.length
            }

            val decimalSeparatorIndex = newSource.indexOf(decimalFormatSymbols.monetaryDecimalSeparator)
            if (decimalSeparatorIndex > 0) {
                // A separator entered first into empty text becomes "$0." with a one-character
                // symbol such as $: the symbol is added, then a 0 goes before the separator.
                if (dstart == 0 && !Character.isDigit(newSource[decimalSeparatorIndex - 1])) {
                    newSource.insert(decimalSeparatorIndex, "0")
                    modEnd++
                }
                // The source is capped at the allowed number of fraction digits after its own
                // separator.
                modEnd = min(decimalSeparatorIndex + decimalFormat.maximumFractionDigits + 1, modEnd)
            }
        }

        // A zero typed at position 2 after the symbol and a zero is rejected, so "$0" cannot
        // become "$00".
        return if (dstart == 2 && dest[1] == '0' && source.isNotEmpty() && source[start] == '0') {
            ""
        } else newSource.subSequence(start, modEnd)
    }

    var amount: BigDecimal?
        get() {
            // Only digits and the monetary separator are parsed, so empty or unparsable text
            // yields null.
            var amount: BigDecimal? = null
            try {
                val editable = editText.text
                val builder = StringBuilder()

                for (char in editable)
                    if (Character.isDigit(char) || char == decimalFormatSymbols.monetaryDecimalSeparator)
                        builder.append(char)

                val amountWithoutCurrencySymbol = builder.toString()

                amount = decimalFormat.parse(amountWithoutCurrencySymbol) as BigDecimal
            } catch (ignore: ParseException) {
            }

            return amount
        }
        set(amount) {
            // Formatting always shows exactly the configured fraction digits, and null clears the
            // field. Either way the new text runs through filter and the watcher.
            editText.setText(amount?.let { decimalFormat.format(it) } ?: "")
        }

}
