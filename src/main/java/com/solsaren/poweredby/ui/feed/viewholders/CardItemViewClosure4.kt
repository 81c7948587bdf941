/*
 * A stateless function object that maps a PoweredByDoshPalette to its interactive color, usable as
 * a color selector.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object CardItemViewClosure4 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.interactive
}
