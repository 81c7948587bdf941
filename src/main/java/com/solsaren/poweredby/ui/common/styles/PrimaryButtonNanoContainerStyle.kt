/*
 * Compact variant of the primary button container, with a 30dp height and a primary button
 * background built with the theme's nanoButtonRadius.
 */
package com.solsaren.poweredby.ui.common.styles

import android.view.ViewGroup

import com.solsaren.poweredby.ui.PoweredByDoshIconFactory
import com.solsaren.poweredby.ui.common.extensions.dp

import dosh.core.theme.PoweredByDoshTheme
import dosh.core.theme.PoweredByDoshTheme.Companion.getPoweredByDoshTheme

internal object PrimaryButtonNanoContainerStyle : ViewGroupStyle {
    override fun apply(view: ViewGroup) {
        super.apply(view)
        // As in the full-size container, layout params must already exist and are reassigned so
        // the height applies.
        val layoutParams = view.layoutParams
        layoutParams.height = 30.dp
        view.layoutParams = layoutParams
        view.background = PoweredByDoshIconFactory.getPrimaryButtonBackground(view.context, view.context.getPoweredByDoshTheme().sizes.nanoButtonRadius)
    }
}
