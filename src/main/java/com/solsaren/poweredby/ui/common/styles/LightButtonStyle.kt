/*
 * Styles a TextView as a light button. ButtonStyle runs first, then the text is made bold and gets
 * a white button background and a white-button text color selector, both built from the view's
 * context.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView

import com.solsaren.poweredby.ui.PoweredByDoshColorSelectorFactory
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle

internal object LightButtonStyle: ButtonStyle() {
    override fun apply(view: TextView) {
        // Runs first, so any typeface, background or text color it sets is replaced below.
        super.apply(view)
        view.setTypeface(PoweredByDoshFontStyle.Bold)
        view.background = PoweredByDoshIconFactory.getWhiteButtonBackground(view.context)
        view.setTextColor(PoweredByDoshColorSelectorFactory.getWhiteButtonTextColorSelector(view.context))
    }
}
