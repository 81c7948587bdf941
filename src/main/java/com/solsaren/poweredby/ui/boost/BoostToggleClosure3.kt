/*
 * Maps any palette to its primary color, the same result BoostToggleClosure2x1 gives for that
 * palette.
 */
package com.solsaren.poweredby.ui.boost

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object BoostToggleClosure3 : Function1<PoweredByDoshPalette, PoweredByDoshColor> {
    override fun invoke(data: PoweredByDoshPalette): PoweredByDoshColor = data.primary
}
