/*
 * A numeric field that formats a card expiry as MM/YY while the user types, acting as its own
 * input filter. The filter pads a leading month digit, inserts the slash, and rejects month 00,
 * year 00 and months 13 to 19. A key listener deletes the slash together with its preceding digit
 * on backspace. The inTransaction flag lets the listener's own edits bypass the filter.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import com.solsaren.poweredby.ui.common.extensions.addInputFilter

class ExpirationDateEditText: NonCursorMoveEditText, InputFilter {

    private var outterKeyListener: View.OnKeyListener? = null
    var inTransaction = false
    var initialized = false

    /**
     * After init, outside listeners are stored and invoked from the internal listener, so the
     * formatting listener is never replaced.
     */
    override fun setOnKeyListener(l: View.OnKeyListener?) {
        if (initialized) {
            outterKeyListener = l
        } else {
            super.setOnKeyListener(l)
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * True when the new input would complete 00 as the month (typed at index 1) or as the year
     * (typed at index 4).
     */
    private fun doubleZero(result: SpannableStringBuilder, dest: Spanned, dstart: Int): Boolean {
        return result.isNotEmpty()
                && result[0] == '0' && ((dstart == 1 && dest[0] == '0') || (dstart == 4 && dest[3] == '0'))
    }

    private fun init() {
        inputType = InputType.TYPE_CLASS_NUMBER
        this.addInputFilter(this)
        setOnKeyListener { v, keyCode, event ->
            val text = text
            text?.run {
                inTransaction = true
                outterKeyListener?.onKey(v, keyCode, event)
                if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN
                        && length > 0 && text[length - 1] == '/')
                {
                    // Drops the slash and the digit before it, so "05/" becomes "0".
                    setText(text.subSequence(0, text.length - 2).toString())
                    true
                } else {
                    false
                }.also {
                    inTransaction = false
                }
            } ?: false
        }
        // Set only after the internal listener is installed, so that call still reaches the
        // superclass.
        initialized = true
    }

    private fun invalidMonth(updated: String) = updated.length >= 2 && updated[0] == '1' && updated[1] !in '0'..'2'

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return if (inTransaction) {
            null
        } else {
            SpannableStringBuilder(source).let { result ->
                var realEnd = end
                // A first digit of 2 to 9 can only be a single-digit month, so "5" becomes "05".
                if (dstart == 0 && result.isNotEmpty()
                    && result[0] in '2'..'9'
                ) {
                    result.insert(0, "0")
                    realEnd++
                }

                // When the edited range covers index 2, the slash goes there. Typing "3" after
                // "12" gives pos 0 and the result "/3". The padded "05" gets the slash appended at
                // pos 2, giving "05/".
                val adjDstart = dstart - (dend - dstart)
                val adjDend = dstart + realEnd - (dend - dstart)
                if (adjDstart <= 2 && adjDend >= 2) {
                    val pos = 2 - dstart
                    if (pos == realEnd || pos in 0..(realEnd - 1) && result[pos] != '/') {
                        result.insert(pos, "/")
                        realEnd++
                    }
                }

                dest.let {
                    val updated = SpannableStringBuilder(it).replace(dstart, dend, result, start, realEnd).toString()
                    // Returning an empty string discards the whole keystroke.
                    if (doubleZero(result, it, dstart) || invalidMonth(updated)) {
                        ""
                    }  else {
                        result
                    }
                }
            }

        }
    }
}
