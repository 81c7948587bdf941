package com.solsaren.poweredby.ui.common

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Maps a palette to its interactive color for the SDK hours header text.
 */
internal object BusinessInformationViewInteractive :
    (PoweredByDoshPalette) -> PoweredByDoshColor by ({ palette ->
        palette.interactive
    })
