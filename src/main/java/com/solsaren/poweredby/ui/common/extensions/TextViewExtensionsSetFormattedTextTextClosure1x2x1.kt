package com.solsaren.poweredby.ui.common.extensions

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Color delegate for the link color used by setFormattedText: the palette's primary color.
 */
internal object TextViewExtensionsSetFormattedTextTextClosure1x2x1 : (PoweredByDoshPalette) -> PoweredByDoshColor {
    override fun invoke(palette: PoweredByDoshPalette): PoweredByDoshColor {
        // Returns primary, the same colour as the setHTMLText link delegate.
        return palette.primary
    }
}
