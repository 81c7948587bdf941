/*
 * Styles the account transactions subtitle: after the base TextViewStyle it sets fixed
 * SILVER_CHALICE text, medium font and 12sp, one step above the 11sp account-cards item subtitle.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountTransactionsSubtitleStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor(PoweredByDoshCommonColors.SILVER_CHALICE)
        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.textSize = 12f
    }
}
