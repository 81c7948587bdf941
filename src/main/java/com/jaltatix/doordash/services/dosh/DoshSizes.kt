/*
 * Gives the Dosh SDK its corner radii in density-independent pixels: 14 dp for regular buttons and
 * 12 dp for nano buttons.
 */
package com.jaltatix.doordash.services.dosh

import dosh.core.theme.PoweredByDoshDimension
import dosh.core.theme.PoweredByDoshSizes
import dosh.core.theme.PoweredByDoshUnit

internal class DoshSizes : PoweredByDoshSizes {
    override val buttonRadius: PoweredByDoshDimension = PoweredByDoshDimension(14f, PoweredByDoshUnit.DP)

    override val nanoButtonRadius: PoweredByDoshDimension = PoweredByDoshDimension(12f, PoweredByDoshUnit.DP)
}
