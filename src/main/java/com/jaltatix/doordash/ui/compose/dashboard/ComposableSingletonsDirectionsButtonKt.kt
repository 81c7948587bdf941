package com.jaltatix.doordash.ui.compose.dashboard

import B.F_2
import B.G_2
import B.H_2
import B.b_2
import P.x0_2
import Q0.h_2
import R.R0_2
import R.i_2
import R.l_2
import R.v1_2
import Z.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.Modifier
import com.jaltatix.doordash.ui.compose.styles.BoldBlackTextStyleKt
import w0.v_2
import x.t_2
import y0.g_2

internal object `ComposableSingletons$DirectionsButtonKt` {
    internal var lambda_1: Function3<G_2, l_2, Int, Unit> =
        c_2.c(1862539122, false) { `$this$Button`: G_2, `$composer`: l_2, `$changed`: Int ->
            if ((`$changed` and 0x51) == 16 && `$composer`.s()) {
                `$composer`.B()
            } else {
                // Row holding the icon box and the text box.
                val horizontalArrangement = b_2.a.f()
                // Each start-group call here must be matched by an end call in the same order
                // further down, or the composer's group stack goes out of balance.
                `$composer`.e(693286680)
                val companion = Modifier.Companion
                val alignment = d0.b_2.a
                val rowMeasurePolicy = F_2.a(horizontalArrangement, alignment.k(), `$composer`, 6)
                `$composer`.e(-1323940314)
                val rowKeyHash = i_2.a(`$composer`, 0)
                val rowLocalMap = `$composer`.E()
                val uiNode = g_2.u
                val rowConstructor = uiNode.a()
                val rowContent = v_2.c(companion)
                // The node can only be built when the composer's applier is of the expected type;
                // otherwise the check fails before any node is emitted.
                if (`$composer`.v() !is R.e_2) {
                    i_2.c()
                }
                `$composer`.r()
                // During first composition the node is created through the constructor, and on
                // later passes the existing node is reused.
                if (`$composer`.m()) {
                    `$composer`.y(rowConstructor)
                } else {
                    `$composer`.G()
                }
                val rowUpdater = v1_2.a(`$composer`)
                v1_2.c(rowUpdater, rowMeasurePolicy, uiNode.e())
                v1_2.c(rowUpdater, rowLocalMap, uiNode.g())
                val setRowKeyHash = uiNode.b()
                // The key hash is written only on insert or when it differs from the stored one,
                // so recomposition with the same key skips the write.
                if (rowUpdater.m() || rowUpdater.f() != rowKeyHash) {
                    rowUpdater.H(rowKeyHash)
                    rowUpdater.A(rowKeyHash, setRowKeyHash)
                }
                // The modifier content runs after the measure policy and locals are set, because
                // it renders into the node that was just configured.
                rowContent.invoke(R0_2.a(R0_2.b(`$composer`)), `$composer`, 0)
                `$composer`.e(2058660585)
                val rowScope = H_2.a
                val noPadding = 0f

                // Icon box.
                val iconModifier = n_2.d(
                    k_2.l(companion, h_2.l(noPadding), h_2.l(noPadding), h_2.l(5f), h_2.l(noPadding)),
                    0.0F,
                    1,
                    null,
                )
                val iconAlignment = alignment.g()
                `$composer`.e(733328855)
                val iconMeasurePolicy = d_2.g(iconAlignment, false, `$composer`, 6)
                `$composer`.e(-1323940314)
                val iconKeyHash = i_2.a(`$composer`, 0)
                val iconLocalMap = `$composer`.E()
                val iconConstructor = uiNode.a()
                val iconContent = v_2.c(iconModifier)
                if (`$composer`.v() !is R.e_2) {
                    i_2.c()
                }
                `$composer`.r()
                if (`$composer`.m()) {
                    `$composer`.y(iconConstructor)
                } else {
                    `$composer`.G()
                }
                val iconUpdater = v1_2.a(`$composer`)
                v1_2.c(iconUpdater, iconMeasurePolicy, uiNode.e())
                v1_2.c(iconUpdater, iconLocalMap, uiNode.g())
                val setIconKeyHash = uiNode.b()
                if (iconUpdater.m() || iconUpdater.f() != iconKeyHash) {
                    iconUpdater.H(iconKeyHash)
                    iconUpdater.A(iconKeyHash, setIconKeyHash)
                }
                iconContent.invoke(R0_2.a(R0_2.b(`$composer`)), `$composer`, 0)
                `$composer`.e(2058660585)
                val iconBoxScope = f_2.a
                // The icon is drawn at 20 by 20 with no content description.
                t_2.a(
                    B0.e_2.d(com.jaltatix.doordash.R.drawable.ic_dasherdirect, `$composer`, 0),
                    null,
                    n_2.n(companion, h_2.l(20f)),
                    null,
                    w0.f_2.a.a(),
                    0.0F,
                    null,
                    `$composer`,
                    25016,
                    104,
                )
                // These four calls close the icon box groups in reverse of the order they were
                // opened; removing or reordering any of them breaks group balance.
                `$composer`.M()
                `$composer`.N()
                `$composer`.M()
                `$composer`.M()

                // Text box.
                val textModifier = n_2.f(
                    k_2.l(companion, h_2.l(noPadding), h_2.l(noPadding), h_2.l(noPadding), h_2.l(noPadding)),
                    0.0F,
                    1,
                    null,
                )
                val textAlignment = alignment.g()
                `$composer`.e(733328855)
                val textMeasurePolicy = d_2.g(textAlignment, false, `$composer`, 6)
                `$composer`.e(-1323940314)
                val textKeyHash = i_2.a(`$composer`, 0)
                val textLocalMap = `$composer`.E()
                val textConstructor = uiNode.a()
                val textContent = v_2.c(textModifier)
                if (`$composer`.v() !is R.e_2) {
                    i_2.c()
                }
                `$composer`.r()
                if (`$composer`.m()) {
                    `$composer`.y(textConstructor)
                } else {
                    `$composer`.G()
                }
                val textUpdater = v1_2.a(`$composer`)
                v1_2.c(textUpdater, textMeasurePolicy, uiNode.e())
                v1_2.c(textUpdater, textLocalMap, uiNode.g())
                val setTextKeyHash = uiNode.b()
                if (textUpdater.m() || textUpdater.f() != textKeyHash) {
                    textUpdater.H(textKeyHash)
                    textUpdater.A(textKeyHash, setTextKeyHash)
                }
                textContent.invoke(R0_2.a(R0_2.b(`$composer`)), `$composer`, 0)
                `$composer`.e(2058660585)
                // The label is fixed English text at size 14; it is not a string resource, so it
                // is not localized.
                x0_2.b(
                    "Directions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    BoldBlackTextStyleKt.boldBlackTextStyle___uKBug(Q0.w_2.g(14), `$composer`, 6, 0),
                    `$composer`, 6, 0, 65534,
                )
                `$composer`.M()
                `$composer`.N()
                `$composer`.M()
                `$composer`.M()

                // These calls close the row groups opened at the start of the lambda, after both
                // child boxes are closed.
                `$composer`.M()
                `$composer`.N()
                `$composer`.M()
                `$composer`.M()
            }
        }
}
