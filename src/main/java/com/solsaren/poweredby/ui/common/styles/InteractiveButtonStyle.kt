/*
 * Styles an interactive TextView button: ButtonStyle first sets its fixed height, 15sp text and
 * mixed case, then this class adds a medium font, the interactive background, white text and
 * centered gravity. It is open, so other button styles can extend it.
 */
package com.solsaren.poweredby.ui.common.styles

import android.view.Gravity
import android.widget.TextView
import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTextColor
import com.solsaren.poweredby.ui.common.extensions.setTypeface
import dosh.core.theme.PoweredByDoshCommonColors
import dosh.core.theme.PoweredByDoshFontStyle

/**
 * A style for a TextView button.
 */
internal open class InteractiveButtonStyle : ButtonStyle() {
    override fun apply(view: TextView) {
        super.apply(view)

        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.background = PoweredByDoshIconFactory.getInteractiveButtonBackground(view.context)
        view.setTextColor(PoweredByDoshCommonColors.WHITE)
        view.gravity = Gravity.CENTER
    }
}
