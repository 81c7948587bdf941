package com.jaltatix.doordash.ui.compose.dashboard

import B0.e_2
import Q0.h_2
import R.l_2
import Z.c_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.R
import w0.f_2
import x.t_2

internal object `ComposableSingletons$ClaimedOffersCardKt` {
    internal var lambda_1: Function2<l_2, Int, Unit> =
        c_2.c(-1190891560, false) { `$composer`: l_2, `$changed`: Int ->
            if ((`$changed` and 0xB) == 2 && `$composer`.s()) {
                // Function2 lambdas carry no receiver, so the unchanged check tests mask 0xB
                // against 2 rather than 0x51 against 16.
                `$composer`.B()
            } else {
                // The image is fixed at 200 units on each side and has no content description, so
                // accessibility services get no label for it.
                t_2.a(
                    e_2.d(R.drawable.profile_personalized_bar, `$composer`, 0),
                    null,
                    n_2.n(Modifier.Companion, h_2.l(200f)),
                    null,
                    f_2.a.c(),
                    0.0F,
                    null,
                    `$composer`,
                    25016,
                    104,
                )
            }
        }
}
