package com.jaltatix.doordash.ui.compose.dashboard

import B.h_2
import R.l_2
import Z.c_2

/**
 * Holds one shared composable lambda so every caller reuses the same instance instead of
 * allocating a new one on each recomposition.
 */
internal object `ComposableSingletons$AnyCashBackOfferCardKt` {
    internal var lambda_1: Function3<h_2, l_2, Int, Unit> =
        c_2.c(1194098933, false) { `$this$AnyCashBackOfferCard`: h_2, `$composer`: l_2, `$changed`: Int ->
            // Nothing changed: skip the rest of the group.
            if ((`$changed` and 0x51) == 16 && `$composer`.s()) {
                // Skipping is allowed only when the change bits say all inputs are unchanged and
                // the composer permits skipping; the lambda draws nothing either way.
                `$composer`.B()
            }
        }
}
