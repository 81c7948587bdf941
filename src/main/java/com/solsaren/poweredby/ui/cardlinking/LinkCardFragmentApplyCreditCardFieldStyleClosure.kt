package com.solsaren.poweredby.ui.cardlinking

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Resolves the hint color for credit card field labels.
 */
internal object LinkCardFragmentApplyCreditCardFieldStyleClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    /**
     * Uses the palette's primary color for the hint.
     */
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.primary
}
