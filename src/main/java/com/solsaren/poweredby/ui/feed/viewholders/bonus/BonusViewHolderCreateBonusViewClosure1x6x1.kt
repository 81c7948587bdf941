/*
 * Stateless function object that picks the medium grey colour from a given theme palette.
 */
package com.solsaren.poweredby.ui.feed.viewholders.bonus

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object BonusViewHolderCreateBonusViewClosure1x6x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.mediumGray
}
