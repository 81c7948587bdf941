/*
 * Styles the account transactions title: base TextViewStyle first, then darkGray text, medium font
 * and 14sp, identical to AccountCardsItemTitleStyle.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountTransactionsTitleStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor  { it.darkGray }
        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.textSize = 14f
    }
}
