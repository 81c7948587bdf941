/*
 * Selects the palette's dark text color, the same choice the logo closures make.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object ContentFeedHeaderRoundedBannerCreateViewClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.darkText
}
