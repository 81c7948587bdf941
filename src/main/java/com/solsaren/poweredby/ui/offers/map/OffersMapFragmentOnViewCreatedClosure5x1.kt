/*
 * Color selector that, given a palette, returns its primary color and keeps no state of its own.
 */
package com.solsaren.poweredby.ui.offers.map

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object OffersMapFragmentOnViewCreatedClosure5x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.primary
}
