package com.solsaren.poweredby.ui.common

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

/**
 * Maps a palette to its darkText color for the business information address text.
 */
internal object BusinessInformationViewDarkText :
    (PoweredByDoshPalette) -> PoweredByDoshColor by ({ palette ->
        palette.darkText
    })
