/*
 * Extends the Material TextInputLayout so that, once errors are enabled, the error text view is
 * widened to full width, end-aligned and given 1.25 line spacing; a flag keeps this from
 * repeating.
 */
package com.solsaren.poweredby.ui.common.forms

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.solsaren.poweredby.ResourceIds
import com.google.android.material.textfield.TextInputLayout

/**
 * Material components TextInputLayout that right-aligns its error message.
 */
internal class DoshTextInputLayout(context: Context, attrs: AttributeSet) : TextInputLayout(context, attrs) {

    /**
     * Set only when the error view was found and styled, so a failed lookup lets a later enable
     * retry.
     */
    private var errorRightAligned = false

    /**
     * Right-aligns the error message in the TextInputLayout.
     */
    private fun rightAlignErrorMessage() {
        val textInputErrorView = this.findViewById<TextView>(ResourceIds.id.textinput_error)
        textInputErrorView?.apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.END
            setLineSpacing(0f, 1.25f)
            errorRightAligned = true
        }
    }

    override fun setErrorEnabled(enabled: Boolean) {
        // Calling super first lets the layout create its error view before it is looked up.
        super.setErrorEnabled(enabled)
        if (enabled && !errorRightAligned) {
            rightAlignErrorMessage()
        }
    }
}
