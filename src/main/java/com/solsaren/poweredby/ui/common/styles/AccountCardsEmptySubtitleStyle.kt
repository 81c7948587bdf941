/*
 * Styles the empty account-cards subtitle, applying the base TextViewStyle first so the settings
 * below override it.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountCardsEmptySubtitleStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor  { it.darkText }
        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.textSize = 13f
        // No added gap and a 1.5 line-height multiplier, so each line is spaced at one and a half
        // times its normal height.
        view.setLineSpacing(0f, 1.5f)
    }
}
