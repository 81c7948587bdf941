package com.solsaren.poweredby.ui.common

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Maps a palette to its primary color for the cash back percent.
 */
internal object BusinessInformationViewPrimary :
    (PoweredByDoshPalette) -> PoweredByDoshColor by ({ palette ->
        palette.primary
    })
