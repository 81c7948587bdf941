package com.jaltatix.doordash.ui.compose.dashboard

import B.h_2
import C0.s_2
import C0.t_2
import C0.v_2
import P.x0_2
import R.R0_2
import R.i_2
import R.l_2
import R.v1_2
import Z.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.ui.compose.styles.SeeMoreOfferCardTextStyleKt
import d0.b_2
import y0.g_2

/**
 * Holds a shared card body that centres a "See more" label in a box filling the card.
 */
internal object `ComposableSingletons$SeeMoreOfferCardKt` {
    internal var lambda_1: Function3<h_2, l_2, Int, Unit> =
        c_2.c(-1226946868, false) { `$this$AnyCashBackOfferCard`: h_2, `$composer`: l_2, `$changed`: Int ->
            if ((`$changed` and 0x51) == 16 && `$composer`.s()) {
                `$composer`.B()
            } else {
                // Full-size box with the "See more" text in it.
                val companion = Modifier.Companion
                // The box fills all of the card, so its content alignment decides where the label
                // sits.
                val boxModifier = n_2.f(companion, 0.0F, 1, null)
                val contentAlignment = b_2.a.d()
                `$composer`.e(733328855)
                val measurePolicy = d_2.g(contentAlignment, false, `$composer`, 6)
                `$composer`.e(-1323940314)
                val compositeKeyHash = i_2.a(`$composer`, 0)
                val localMap = `$composer`.E()
                val uiNode = g_2.u
                val constructor = uiNode.a()
                val content = w0.v_2.c(boxModifier)
                if (`$composer`.v() !is R.e_2) {
                    i_2.c()
                }
                `$composer`.r()
                if (`$composer`.m()) {
                    `$composer`.y(constructor)
                } else {
                    `$composer`.G()
                }
                val updater = v1_2.a(`$composer`)
                v1_2.c(updater, measurePolicy, uiNode.e())
                v1_2.c(updater, localMap, uiNode.g())
                val setCompositeKeyHash = uiNode.b()
                if (updater.m() || updater.f() != compositeKeyHash) {
                    updater.H(compositeKeyHash)
                    updater.A(compositeKeyHash, setCompositeKeyHash)
                }
                content.invoke(R0_2.a(R0_2.b(`$composer`)), `$composer`, 0)
                `$composer`.e(2058660585)
                val boxScope = f_2.a
                // The semantics carry the test tag "offerSeeMoreText" so tests can find this
                // label.
                x0_2.b(
                    "See more",
                    C0.l_2.d(
                        companion,
                        false,
                        { semantics: v_2 ->
                            s_2.X(semantics, "offerSeeMoreText")
                            t_2.a(semantics, true)
                            Unit
                        },
                        1,
                        null,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    SeeMoreOfferCardTextStyleKt.seeMoreOfferCardTextStyle(`$composer`, 0),
                    `$composer`, 6, 0, 65532,
                )
                // These calls close the box groups in reverse of the order they were opened, and
                // they must stay matched to the start calls above.
                `$composer`.M()
                `$composer`.N()
                `$composer`.M()
                `$composer`.M()
            }
        }
}
