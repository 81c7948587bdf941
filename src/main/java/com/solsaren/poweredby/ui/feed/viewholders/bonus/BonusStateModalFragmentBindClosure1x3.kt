/*
 * Stateless function object that, like BonusStateModalFragmentBindClosure1x1, picks the header
 * colour from a palette.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object BonusStateModalFragmentBindClosure1x3 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.header
}
