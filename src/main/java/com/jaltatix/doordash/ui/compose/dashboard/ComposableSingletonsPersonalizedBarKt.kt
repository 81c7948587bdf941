package com.jaltatix.doordash.ui.compose.dashboard

import B0.e_2
import C0.s_2
import C0.t_2
import C0.v_2
import Q0.h_2
import R.l_2
import Z.c_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.R
import w0.f_2

/**
 * Holds a shared profile icon lambda whose semantics node exposes a test tag.
 */
internal object `ComposableSingletons$PersonalizedBarKt` {
    internal var lambda_1: Function2<l_2, Int, Unit> =
        c_2.c(-1677513191, false) { `$composer`: l_2, `$changed`: Int ->
            if ((`$changed` and 0xB) == 2 && `$composer`.s()) {
                `$composer`.B()
            } else {
                // The icon is sized 40 by 40, and the semantics block supplies its identifiers in
                // place of a content description.
                x.t_2.a(
                    e_2.d(R.drawable.profile_personalized_bar, `$composer`, 0),
                    null,
                    C0.l_2.d(
                        n_2.n(Modifier.Companion, h_2.l(40f)),
                        false,
                        { semantics: v_2 ->
                            s_2.X(semantics, "profileSettingsIcon")
                            // The test tag is set before this flag, so tests can find the icon
                            // under "profileSettingsIcon".
                            t_2.a(semantics, true)
                            Unit
                        },
                        1,
                        null,
                    ),
                    null,
                    f_2.a.a(),
                    0.0F,
                    null,
                    `$composer`,
                    24632,
                    104,
                )
            }
        }
}
