/*
 * Styles the transfer-enabled text with the primary color and medium font over the base
 * TextViewStyle; text size is left unchanged.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object AccountTransferEnabledStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)
        view.setTextColor  { it.primary }
        view.setTypeface(PoweredByDoshFontStyle.Medium)
    }
}
