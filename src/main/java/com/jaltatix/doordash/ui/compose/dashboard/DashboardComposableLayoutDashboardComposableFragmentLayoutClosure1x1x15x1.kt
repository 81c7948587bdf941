package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Spans the parent horizontally, between showFeedback and the offers header.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x15x1(
    private val showFeedback: h_2,
    private val nearbyCashBackOffersHeader: h_2
) : (g_2) -> Unit {
    /**
     * The top hangs from showFeedback, so this item only places correctly when feedback is shown.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), showFeedback.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.b(), nearbyCashBackOffersHeader.e(), 0.0f, 0.0f, 6, null)
    }
}
