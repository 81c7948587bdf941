/*
 * Maps a palette to its mediumGray color, usable wherever a palette-to-color function is expected.
 */
package com.solsaren.poweredby.ui.cardlinking

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Secondary-text color for link-card views.
 */
internal object LinkCardFragmentOnViewCreatedClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.mediumGray
}
