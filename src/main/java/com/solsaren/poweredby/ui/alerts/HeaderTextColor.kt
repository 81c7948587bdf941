/*
 * Function value that picks the header color out of whichever palette it receives.
 */
package com.solsaren.poweredby.ui.alerts

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal val HeaderTextColor: (PoweredByDoshPalette) -> PoweredByDoshColor = { palette: PoweredByDoshPalette ->
    palette.header
}
