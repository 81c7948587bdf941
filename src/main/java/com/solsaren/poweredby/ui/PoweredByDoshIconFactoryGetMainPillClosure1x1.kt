/*
 * Picks the palette's primary color as the fill that getMainPill gives to setColor.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetMainPillClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.primary
}
