// Stand-in for the input-mask TextWatcher the app imports as textmask.MaskTextWatcher (its library
// is not served on Maven Central): formats what is typed into an EditText by a mask in which
// '#' takes one digit and every other character is written as is, e.g. "##/##/####".
package textmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskTextWatcher(private val editText: EditText, private val mask: String) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val formatted = format(s.toString())
        if (formatted == s.toString()) return
        formatting = true
        s.replace(0, s.length, formatted)
        editText.setSelection(s.length)
        formatting = false
    }

    /** Lays the digits of [text] into the mask; literals follow only once a digit comes after them. */
    fun format(text: String): String {
        val digits = text.filter { it.isDigit() }
        val out = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next >= digits.length) break
            if (m == '#') out.append(digits[next++]) else out.append(m)
        }
        return out.toString()
    }
}
