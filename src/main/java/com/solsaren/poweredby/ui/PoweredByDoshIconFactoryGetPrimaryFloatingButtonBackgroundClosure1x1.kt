/*
 * Picks the palette's primary color as the fill of the primary floating button background with 10
 * dp corners.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetPrimaryFloatingButtonBackgroundClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.primary
}
