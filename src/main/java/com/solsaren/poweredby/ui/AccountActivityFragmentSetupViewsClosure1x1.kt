/*
 * Function object that picks the palette's dark text color, for callers that take a
 * palette-to-color function.
 */
package com.solsaren.poweredby.ui

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object AccountActivityFragmentSetupViewsClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette) = palette.darkText
}
