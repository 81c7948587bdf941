package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Spans the parent horizontally, from balanceTiles down to the parent's bottom.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x25x1(
    private val balanceTiles: h_2
) : (g_2) -> Unit {
    /**
     * Same links as the other bottom-filling block: from balanceTiles down to the parent's bottom.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), balanceTiles.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        // Ends at the parent's bottom edge.
        w_2.a_2.a(constrainAs.b(), constrainAs.d().a(), 0.0f, 0.0f, 6, null)
    }
}
