/*
 * Maps any palette to its primary color, for use wherever a palette-to-color function is expected.
 */
package com.solsaren.poweredby.ui.boost

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object BoostToggleClosure2x1 : Function1<PoweredByDoshPalette, PoweredByDoshColor> {
    override fun invoke(data: PoweredByDoshPalette): PoweredByDoshColor = data.primary
}
