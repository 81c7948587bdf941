package com.solsaren.poweredby.ui.cardlinking

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Resolves the icon label text color from the active palette.
 */
internal object LinkCardFragmentStyleIconLabelClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    /**
     * Same primary color as the credit card field hints.
     */
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.primary
}
