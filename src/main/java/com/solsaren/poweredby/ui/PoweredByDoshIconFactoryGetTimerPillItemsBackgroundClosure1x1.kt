/*
 * Picks the palette's primary color as the fill of the timer pill items background with 5 dp
 * corners.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetTimerPillItemsBackgroundClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.primary
}
