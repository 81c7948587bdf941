package com.solsaren.poweredby.ui.common.extensions

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Color delegate for the link color used by setHTMLText: the palette's primary color.
 */
internal object TextViewExtensionsSetHTMLTextClosure : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        // Returns primary, the same colour as the setFormattedText link delegate.
        return palette.primary
    }
}
