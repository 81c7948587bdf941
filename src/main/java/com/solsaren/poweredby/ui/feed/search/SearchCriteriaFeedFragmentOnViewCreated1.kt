package com.solsaren.poweredby.ui.feed.search

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

// Picks the palette's primary color as background color
internal object SearchCriteriaFeedFragmentOnViewCreated1 : (PoweredByDoshPalette) -> PoweredByDoshColor {

    /**
     * The palette is read on each call, so whichever palette is passed in decides the colour.
     */
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.primary
}
