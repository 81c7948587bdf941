/*
 * Styles a navigation bar text option as bold 14sp text, optionally colored white with a
 * pressed-state color list.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView

import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.toPressedColorStateList

internal open class NavigationBarTextOptionStyle(private val applyTextColor: Boolean): TextViewStyle {
    override fun apply(view: TextView) {
        super.apply(view)
        // When applyTextColor is false, the view keeps its current text color so the caller can
        // set one.
        if (applyTextColor) {
            view.setTextColor(PoweredByDoshCommonColors.WHITE.toPressedColorStateList())
        }
        view.setTypeface(PoweredByDoshFontStyle.Bold)
        view.textSize = 14f
    }
}
