package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Spans the parent horizontally, between balanceTiles and the cashback offers button group.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x19x1(
    private val balanceTiles: h_2,
    private val cashbackOffersButtonGroup: h_2
) : (g_2) -> Unit {
    /**
     * The bottom attaches to the button group's top, so the group must be constrained in the same
     * layout.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), balanceTiles.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        // This is the only vertical anchor below the item; removing it leaves the item hanging
        // from balanceTiles alone.
        w_2.a_2.a(constrainAs.b(), cashbackOffersButtonGroup.e(), 0.0f, 0.0f, 6, null)
    }
}
