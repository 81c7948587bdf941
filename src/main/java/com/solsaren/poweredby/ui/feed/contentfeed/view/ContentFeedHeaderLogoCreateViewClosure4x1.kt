/*
 * Maps a palette to its dark text color wherever a palette-to-color function is expected.
 */
package com.solsaren.poweredby.ui.feed.contentfeed.view

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object ContentFeedHeaderLogoCreateViewClosure4x1 :
    (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.darkText
}
