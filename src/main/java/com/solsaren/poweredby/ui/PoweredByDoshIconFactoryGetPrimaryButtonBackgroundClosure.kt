/*
 * Picks the palette's primary color, passed by getPrimaryButtonBackground as the delegate
 * selecting the button fill.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetPrimaryButtonBackgroundClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.primary
}
