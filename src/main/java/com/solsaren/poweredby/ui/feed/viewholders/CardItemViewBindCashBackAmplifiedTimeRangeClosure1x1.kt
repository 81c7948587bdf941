/*
 * A stateless function object that maps a PoweredByDoshPalette to that palette's interactive
 * color, wherever a color selector is expected.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object CardItemViewBindCashBackAmplifiedTimeRangeClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.interactive
}
