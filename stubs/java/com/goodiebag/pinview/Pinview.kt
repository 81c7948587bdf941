// Stand-in for com.goodiebag:pinview (Pinview), which is not served on Maven Central: a row of
// single-character EditText cells, one per PIN digit.
package com.goodiebag.pinview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

open class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        repeat(DEFAULT_PIN_LENGTH) {
            addView(EditText(context).apply {
                filters = arrayOf(InputFilter.LengthFilter(1))
                inputType = InputType.TYPE_CLASS_NUMBER
                gravity = Gravity.CENTER
            })
        }
    }

    private companion object {
        const val DEFAULT_PIN_LENGTH = 4
    }
}
