/*
 * Styles the account-cards item title on top of the base TextViewStyle: darkGray text, medium font
 * and 14sp, the same settings as AccountTransactionsTitleStyle.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountCardsItemTitleStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor  { it.darkGray }
        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.textSize = 14f
    }
}
