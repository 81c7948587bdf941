package com.jaltatix.doordash.ui.compose.dashboard

import B.h_2
import B0.e_2
import R.l_2
import Z.c_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.R
import w0.f_2
import x.t_2

/**
 * Holds a shared card body lambda that draws only a full-width image.
 */
internal object `ComposableSingletons$OffersClaimingInstructionKt` {
    internal var lambda_1: Function3<h_2, l_2, Int, Unit> =
        c_2.c(-460094471, false) { `$this$Card`: h_2, `$composer`: l_2, `$changed`: Int ->
            if ((`$changed` and 0x51) == 16 && `$composer`.s()) {
                `$composer`.B()
            } else {
                // The image fills the card's full size with no content description.
                t_2.a(
                    e_2.d(R.drawable.empty_upside_rewards, `$composer`, 0),
                    null,
                    n_2.f(Modifier.Companion, 0.0F, 1, null),
                    null,
                    f_2.a.d(),
                    0.0F,
                    null,
                    `$composer`,
                    25016,
                    104,
                )
            }
        }
}
