/*
 * Narrows ViewStyle to TextView, and apply only delegates to the empty default.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView

interface TextViewStyle : ViewStyle<TextView> {

    override fun apply(view: TextView) {
        super.apply(view)
    }

}
