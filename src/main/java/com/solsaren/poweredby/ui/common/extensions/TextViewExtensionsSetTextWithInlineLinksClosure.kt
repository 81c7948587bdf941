package com.solsaren.poweredby.ui.common.extensions

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Default scheme color resolver for an inline link
 */
internal object TextViewExtensionsSetTextWithInlineLinksClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        // Returns primary, so inline links match other link colours.
        return palette.primary
    }
}
