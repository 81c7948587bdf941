/*
 * Maps a palette to its dark gray color, as a reusable function value.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Declared as an object, so every caller shares one stateless instance.
 */
internal object CardTypeInfoViewHolderBindUiForSDKClosure4x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor = palette.darkGray
}
