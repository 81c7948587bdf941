/*
 * Sets the base primary button look, running ButtonStyle and then a medium typeface and the
 * primary button background. The class is open so variants like PrimaryButtonNanoStyle can
 * override both.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView

import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle

internal open class PrimaryButtonStyle: ButtonStyle() {
    override fun apply(view: TextView) {
        super.apply(view)
        view.setTypeface(PoweredByDoshFontStyle.Medium)
        view.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(view.context)
    }
}
