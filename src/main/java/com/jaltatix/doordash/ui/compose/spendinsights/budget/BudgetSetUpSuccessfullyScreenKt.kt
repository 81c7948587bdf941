package com.jaltatix.doordash.ui.compose.spendinsights.budget

import B.J_2
import B.b_2
import B.g_2
import P.x0_2
import R.F0_2
import R.R0_2
import R.i_2
import R.l_2
import R.v1_2
import Z.c_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.e_2
import androidx.navigation.G_2
import androidx.navigation.p_2
import androidx.navigation.y_2
import com.jaltatix.doordash.R as AppResources
import com.jaltatix.doordash.ui.compose.elements.AnyScreen
import com.jaltatix.doordash.ui.compose.elements.footerWithPrimaryButton
import com.jaltatix.doordash.ui.compose.elements.headerWithButtonX
import com.jaltatix.doordash.ui.compose.elements.noRefreshConfig
import com.jaltatix.doordash.ui.compose.styles.boldBlackTextStyle
import com.jaltatix.doordash.ui.compose.styles.normalGrayTextStyle
import w0.v_2
import x.t_2

/**
 * Confirmation screen shown after a budget is set up; both the header X and the footer Close
 * button go to SPEND_INSIGHTS.
 */
fun BudgetSetUpSuccessfullyScreen(
    modifier: e_2,
    navController: y_2,
    composer: l_2,
    changed: Int
) {
    val restartComposer = composer.p(1477057877)
    AnyScreen(
        headerWithButtonX {
            // Navigates by route string, so this route name must match the one registered in the
            // navigation graph.
            p_2.X(navController, "SPEND_INSIGHTS", null, null, 6, null)
        },

        footerWithPrimaryButton(AppResources.string.close, true) {
            p_2.X(navController, "SPEND_INSIGHTS", null, null, 6, null)
        },

        noRefreshConfig(),
        false,
        c_2.b(restartComposer, 1324087724, true) { contentComposer: l_2, contentChanged: Int ->
            if ((contentChanged and 0xb) == 2 && contentComposer.s()) {
                contentComposer.B()
            } else {
                // The column fills the full width with 25dp padding on all sides, and its children
                // are centered horizontally.
                val columnModifier = k_2.i(n_2.h(modifier, 0.0f, 1, null), Q0.h_2.l(25f))
                val verticalArrangement = b_2.a.b()
                val alignmentCompanion = d0.b_2.a
                val horizontalAlignment = alignmentCompanion.j()
                contentComposer.e(-483455358)
                val measurePolicy = g_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54)
                contentComposer.e(-1323940314)
                val compositeKeyHash = i_2.a(contentComposer, 0)
                val localMap = contentComposer.E()
                val nodeCompanion = y0.g_2.u
                val nodeFactory = nodeCompanion.a()
                val skippableContent = v_2.c(columnModifier)
                // Emitting a layout node needs an applier of type R.e_2; otherwise i_2.c is called
                // before going on.
                if (contentComposer.v() !is R.e_2) {
                    i_2.c()
                }
                contentComposer.r()
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (contentComposer.m()) {
                    contentComposer.y(nodeFactory)
                } else {
                    contentComposer.G()
                }
                val updater = v1_2.a(contentComposer)
                v1_2.c(updater, measurePolicy, nodeCompanion.e())
                v1_2.c(updater, localMap, nodeCompanion.g())
                val setCompositeKeyHash = nodeCompanion.b()
                // The composite key hash is written only on first insert or when it has changed,
                // which avoids redundant updates.
                if (updater.m() || updater.f() != compositeKeyHash) {
                    updater.H(compositeKeyHash)
                    updater.A(compositeKeyHash, setCompositeKeyHash)
                }
                skippableContent.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0)
                contentComposer.e(2058660585)
                val columnScope = B.i_2.a
                val modifierCompanion = e_2.a_5
                val imageModifier = n_2.h(modifierCompanion, 0.0f, 1, null)
                val imageAlignment = alignmentCompanion.d()
                // The image has an empty content description and takes the full width, centered.
                t_2.a(
                    B0.e_2.d(AppResources.drawable.horey_man, contentComposer, 0),
                    "",
                    imageModifier,
                    imageAlignment,
                    null,
                    0.0f,
                    null,
                    contentComposer,
                    3512,
                    112
                )
                J_2.a(n_2.i(modifierCompanion, Q0.h_2.l(20f)), contentComposer, 6)
                x0_2.b(
                    B0.h_2.b(AppResources.string.hooray_your_budget_is_set_up, contentComposer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    boldBlackTextStyle(Q0.w_2.g(24), contentComposer, 6, 0),
                    contentComposer, 0, 0, 65534
                )
                J_2.a(n_2.i(modifierCompanion, Q0.h_2.l(10f)), contentComposer, 6)
                x0_2.b(
                    B0.h_2.b(AppResources.string.you_are_on_your_way_to_control_budget, contentComposer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    normalGrayTextStyle(0L, 0, contentComposer, 0, 3),
                    contentComposer, 0, 0, 65534
                )
                // These end calls close, in reverse order, the groups and the node opened above;
                // changing their order or count would unbalance the composer.
                contentComposer.M()
                contentComposer.N()
                contentComposer.M()
                contentComposer.M()
            }
        },

        restartComposer, 24576,

        8
    )
    // Registers a restart lambda that recomposes this screen with the same arguments; changed or 1
    // forces it to run again.
    restartComposer.x()?.a { scopeComposer: l_2, _: Int ->
        BudgetSetUpSuccessfullyScreen(
            modifier,
            navController,
            scopeComposer,
            F0_2.a(changed or 1)
        )
    }
}

fun BudgetSetUpSuccessfullyScreenPreview(composer: l_2, changed: Int) {
    val restartComposer = composer.p(813893877)
    // The preview takes no parameters, so it skips whenever changed is zero and skipping is
    // allowed.
    if (changed == 0 && restartComposer.s()) {
        restartComposer.B()
    } else {
        BudgetSetUpSuccessfullyScreen(
            e_2.a_5,

            L1.e_2.d(arrayOf<G_2<*>>(), restartComposer, 8),

            restartComposer,
            70
        )
    }
    restartComposer.x()?.a { scopeComposer: l_2, _: Int ->
        BudgetSetUpSuccessfullyScreenPreview(scopeComposer, F0_2.a(changed or 1))
    }
}
