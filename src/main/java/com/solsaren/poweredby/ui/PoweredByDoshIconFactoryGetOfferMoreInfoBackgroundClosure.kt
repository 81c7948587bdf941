/*
 * Returns a copy of the palette's primary color at 0.1 alpha, the fill of the non-disabled
 * more-info button states.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetOfferMoreInfoBackgroundClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) =
        palette.primary.copy(percentageAlpha = 0.1f)
}
