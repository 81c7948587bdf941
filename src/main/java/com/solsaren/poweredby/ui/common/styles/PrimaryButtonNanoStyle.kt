/*
 * Shrinks a primary button after PrimaryButtonStyle runs: bold 14sp text, 30dp height, 20dp
 * horizontal and 4dp vertical padding.
 */
package com.solsaren.poweredby.ui.common.styles

import android.widget.TextView

import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.common.extensions.setTypeface

import dosh.core.theme.PoweredByDoshFontStyle
import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal open class PrimaryButtonNanoStyle: PrimaryButtonStyle() {
    override fun apply(view: TextView) {
        super.apply(view)
        view.setTypeface(PoweredByDoshFontStyle.Bold)
        view.textSize = 14f
        // If the view has no layout params, it is left without them rather than failing.
        view.layoutParams = view.layoutParams?.apply { 
            height = 30.dp
        }
        view.setPadding(20.dp, 4.dp, 20.dp, 4.dp)
        // Replaces the default background from PrimaryButtonStyle with one built using the theme's
        // nanoButtonRadius.
        view.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(view.context, view.context.getPoweredByDoshTheme().sizes.nanoButtonRadius)
    }
}
