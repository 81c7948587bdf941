package com.solsaren.poweredby.ui.common

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Maps a palette to its mediumGray color for the business information phone number.
 */
internal object BusinessInformationViewMediumGray :
    (PoweredByDoshPalette) -> PoweredByDoshColor by ({ palette ->
        palette.mediumGray
    })
