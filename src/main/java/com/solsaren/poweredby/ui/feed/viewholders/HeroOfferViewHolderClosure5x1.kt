/*
 * Stateless singleton palette-to-color function; like the other primary-color picker, it returns
 * the palette's primary color.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object HeroOfferViewHolderClosure5x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        return palette.primary
    }
}
