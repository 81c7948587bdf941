/*
 * Styles the timer pill in the brand header title: medium font plus a background drawable that
 * PoweredByDoshIconFactory builds from the view's context; text color is left unchanged.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshFontStyle

internal object BrandHeaderTitleTimerPillStyle : TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)
        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.background = PoweredByDoshIconFactory.getTimerPillItemsBackground(view.context)
    }
}
