package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Spans the parent horizontally, from the parent's top down to balanceTiles.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x2x1(
    private val balanceTiles: h_2
) : (g_2) -> Unit {
    /**
     * The top attaches to the parent, so this item is the first in the vertical chain above
     * balanceTiles.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), constrainAs.d().e(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        // The bottom attaches to balanceTiles' top, which keeps the item above the tiles.
        w_2.a_2.a(constrainAs.b(), balanceTiles.e(), 0.0f, 0.0f, 6, null)
    }
}
