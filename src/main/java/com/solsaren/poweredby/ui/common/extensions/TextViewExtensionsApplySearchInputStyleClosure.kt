/*
 * Color delegate that picks the palette's header color for the search input style.
 */
package com.solsaren.poweredby.ui.common.extensions

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object TextViewExtensionsApplySearchInputStyleClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        return palette.header
    }
}
