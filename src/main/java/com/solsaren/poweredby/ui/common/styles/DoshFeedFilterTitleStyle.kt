/*
 * Styles the feed filter title with the header color and medium font over the base TextViewStyle,
 * matching AccountCardsSectionHeaderStyle.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object DoshFeedFilterTitleStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)
        view.setTextColor  { it.header }
        view.setTypeface(PoweredByDoshFontStyle.Medium)
    }
}
