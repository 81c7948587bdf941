/*
 * Styles the empty account-cards title after the base TextViewStyle settings: primary color, light
 * font and 28sp text, since TextView.textSize is in scaled pixels.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountCardsEmptyTitleStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor  { it.primary }
        view.setTypeface(PoweredByDoshFontStyle.Light)
        view.textSize = 28f
    }
}
