package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x33x1(
    private val yourClaimedOffersHeader: h_2,
) : (g_2) -> Unit {
    // Links the item's anchors to the parent and to the claimed offers header.
    override fun invoke(scope: g_2) {
        B_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null)
        // The second claimed offers item uses the same header anchor, so both items stack from
        // that header.
        w_2.a_2.a(scope.f(), yourClaimedOffersHeader.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(scope.b(), scope.d().a(), 0.0f, 0.0f, 6, null)
    }
}
