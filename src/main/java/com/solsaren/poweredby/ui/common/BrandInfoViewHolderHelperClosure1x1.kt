/*
 * Maps a palette to its darkText color, for brand info view holder styling.
 */
package com.solsaren.poweredby.ui.common

import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal object BrandInfoViewHolderHelperClosure1x1 : (PoweredByDoshPalette) -> PoweredByDoshColor by ({ palette ->
    palette.darkText
})
