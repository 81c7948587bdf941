/*
 * Function object that picks the palette's dark gray color, for callers that take a
 * palette-to-color function.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object AccountActivityFragmentSetupViewsClosure1x2 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.darkGray
}
