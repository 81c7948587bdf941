/*
 * Stateless singleton palette-to-color function that always picks the palette's dark text color
 * when invoked.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object HeroOfferViewHolderBindRulesClosure1x1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        return palette.darkText
    }
}
