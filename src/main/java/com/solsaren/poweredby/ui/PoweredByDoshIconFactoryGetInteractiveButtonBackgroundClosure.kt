/*
 * Picks the palette's interactive color, which getInteractiveButtonBackground passes as the button
 * background's delegate.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetInteractiveButtonBackgroundClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.interactive
}
