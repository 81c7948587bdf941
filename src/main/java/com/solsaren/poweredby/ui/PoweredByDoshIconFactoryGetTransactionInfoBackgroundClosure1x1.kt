/*
 * Picks the palette's primary color, which getTransactionInfoBackground sets as the fill and then
 * draws at 0.1 alpha.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object PoweredByDoshIconFactoryGetTransactionInfoBackgroundClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.primary
}
