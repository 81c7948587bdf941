package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x35x1(
    private val whatsNewHeader: h_2,
) : (g_2) -> Unit {
    // Links the item's anchors to the parent and to the what's new header.
    override fun invoke(scope: g_2) {
        B_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null)
        // Sits under the what's new header; the bottom is left to the parent.
        w_2.a_2.a(scope.f(), whatsNewHeader.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(scope.b(), scope.d().a(), 0.0f, 0.0f, 6, null)
    }
}
