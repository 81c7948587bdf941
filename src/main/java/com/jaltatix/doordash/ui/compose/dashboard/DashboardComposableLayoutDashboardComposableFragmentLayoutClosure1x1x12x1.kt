package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Spans the parent horizontally, between balanceTiles and spendInsights.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x12x1(
    private val balanceTiles: h_2,
    private val spendInsights: h_2
) : (g_2) -> Unit {
    /**
     * Horizontal links go to the parent; vertical links go to the neighbouring references, so
     * moving either neighbour moves this item.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), balanceTiles.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        // The bottom attaches to the top of spendInsights, so spendInsights must be in the same
        // layout.
        w_2.a_2.a(constrainAs.b(), spendInsights.e(), 0.0f, 0.0f, 6, null)
    }
}
