/*
 * A stateless function object that maps a PoweredByDoshPalette to its mediumGray color, usable as
 * a color selector.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object CardItemViewClosure2x1 :  (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.mediumGray
}
