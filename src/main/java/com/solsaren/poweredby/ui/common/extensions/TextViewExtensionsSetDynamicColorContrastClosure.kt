package com.solsaren.poweredby.ui.common.extensions

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * A color delegate that returns the "darkText" color from the PoweredByDoshPalette.
 */
internal object TextViewExtensionsSetDynamicColorContrastClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    /**
     * Resolves the contrast colour for a dynamic colour from the current palette.
     */
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        return palette.darkText
    }
}
