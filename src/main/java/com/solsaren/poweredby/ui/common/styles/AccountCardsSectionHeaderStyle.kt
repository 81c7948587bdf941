/*
 * Styles account-cards section headers with the header color and medium font over the base
 * TextViewStyle; text size is not set, so it stays as the view already has it.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountCardsSectionHeaderStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTextColor  { it.header }
        view.setTypeface(PoweredByDoshFontStyle.Medium)
    }
}
