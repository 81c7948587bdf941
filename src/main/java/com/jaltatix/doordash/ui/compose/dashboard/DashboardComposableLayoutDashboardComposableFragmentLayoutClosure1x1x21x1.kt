package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

// Spans the parent horizontally, between the offers header and the nearby offers.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x21x1(
    private val nearbyCashBackOffersHeader: h_2,
    private val nearbyCashBackOffers: h_2
) : (g_2) -> Unit {
    /**
     * Sits between the header and the offers list, so both references must be in the same layout.
     */
    override fun invoke(constrainAs: g_2) {
        B_2.a_2.a(constrainAs.e(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainAs.f(), nearbyCashBackOffersHeader.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(constrainAs.c(), constrainAs.d().b(), 0.0f, 0.0f, 6, null)
        // The bottom attaches to the top of the offers list.
        w_2.a_2.a(constrainAs.b(), nearbyCashBackOffers.e(), 0.0f, 0.0f, 6, null)
    }
}
