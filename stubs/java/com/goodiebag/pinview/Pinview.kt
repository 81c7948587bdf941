// Stand-in for com.goodiebag:pinview (Pinview), which is not served on Maven Central: a row of
// single-character EditText cells, one per PIN digit.
package com.goodiebag.pinview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

open class Pinview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Called when every cell holds a character; fromUser is false while [value] is being set. */
    fun interface PinViewEventListener {
        fun onDataEntered(pinview: Pinview, fromUser: Boolean)
    }

    private var listener: PinViewEventListener? = null
    private var settingValue = false

    /** Number of cells: app:pinLength in the layout, else 4 as in the library. */
    var pinLength: Int = attrs?.getAttributeIntValue(RES_AUTO, "pinLength", DEFAULT_PIN_LENGTH)
        ?: DEFAULT_PIN_LENGTH
        set(length) {
            field = length
            buildCells()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        buildCells()
    }

    private fun buildCells() {
        removeAllViews()
        repeat(pinLength) { index ->
            addView(EditText(context).apply {
                filters = arrayOf(InputFilter.LengthFilter(1))
                inputType = InputType.TYPE_CLASS_NUMBER
                gravity = Gravity.CENTER
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) {
                        if (settingValue) return
                        // a typed digit moves the focus on to the next cell
                        if (!s.isNullOrEmpty() && index + 1 < childCount) getChildAt(index + 1).requestFocus()
                        notifyIfComplete(true)
                    }
                })
            })
        }
    }

    private fun cells(): List<EditText> = (0 until childCount).map { getChildAt(it) as EditText }

    private fun notifyIfComplete(fromUser: Boolean) {
        if (cells().all { it.text.isNotEmpty() }) listener?.onDataEntered(this, fromUser)
    }

    /** The characters of all cells, in order. Setting it fills the cells from the start. */
    var value: String
        get() = cells().joinToString("") { it.text.toString() }
        set(text) {
            settingValue = true
            cells().forEachIndexed { i, cell -> cell.setText(text.getOrNull(i)?.toString().orEmpty()) }
            settingValue = false
            notifyIfComplete(false)
        }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    /** Background drawable of every cell. */
    fun setPinBackgroundRes(res: Int) {
        cells().forEach { it.setBackgroundResource(res) }
    }

    private companion object {
        const val DEFAULT_PIN_LENGTH = 4
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
