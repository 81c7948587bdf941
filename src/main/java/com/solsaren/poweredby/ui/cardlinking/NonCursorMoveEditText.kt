/*
 * Pins the caret to the end of the text: a selection anywhere else is replaced by a cursor after
 * the last character.
 */
package com.solsaren.poweredby.ui.cardlinking

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A card-form field whose cursor always stays at the end of its text. */
open class NonCursorMoveEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val length = text?.length ?: 0
        // A tap giving (2, 2) in 5 characters becomes (5, 5); setSelection calls back here, and
        // that call then passes through.
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
