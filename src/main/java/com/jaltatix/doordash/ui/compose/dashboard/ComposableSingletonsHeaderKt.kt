package com.jaltatix.doordash.ui.compose.dashboard

import B.G_2
import R.l_2
import Z.c_2

internal object `ComposableSingletons$HeaderKt` {
    internal var lambda_1: Function3<G_2, l_2, Int, Unit> =
        c_2.c(1001280091, false) { `$this$Header`: G_2, `$composer`: l_2, `$changed`: Int ->
            // Nothing changed: skip the rest of the group.
            if ((`$changed` and 0x51) == 16 && `$composer`.s()) {
                // This lambda has no else branch, so the header slot it fills never shows any
                // content.
                `$composer`.B()
            }
        }
}
