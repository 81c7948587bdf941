/*
 * Gives the Dosh SDK theme its colors. Each is converted to a hex string by poweredByDoshColor
 * once, when the palette is built, from core, app or SDK color resources.
 */
package com.jaltatix.doordash.services.dosh

import com.solsaren.poweredby.R as ResourceIds
import com.jaltatix.core.R as CoreResourceIds
import com.jaltatix.doordash.R as AppResources
import dosh.core.theme.PoweredByDoshColor
import dosh.core.theme.PoweredByDoshPalette

internal class DoshPalette : PoweredByDoshPalette {
    override val header: PoweredByDoshColor = poweredByDoshColor(CoreResourceIds.color.black)

    /**
     * Interactive and primary read the same app color, just as header and darkText both use core
     * black.
     */
    override val interactive: PoweredByDoshColor = poweredByDoshColor(AppResources.color.dosh_core_primary)

    override val primary: PoweredByDoshColor = poweredByDoshColor(AppResources.color.dosh_core_primary)

    /**
     * Reads the same resource as mediumGray, so the two shades come out identical.
     */
    override val lightGray: PoweredByDoshColor = poweredByDoshColor(ResourceIds.color.dosh_medium_gray)

    override val mediumGray: PoweredByDoshColor = poweredByDoshColor(ResourceIds.color.dosh_medium_gray)

    override val darkGray: PoweredByDoshColor = poweredByDoshColor(ResourceIds.color.dosh_gray_dark)

    override val darkText: PoweredByDoshColor = poweredByDoshColor(CoreResourceIds.color.black)

}
