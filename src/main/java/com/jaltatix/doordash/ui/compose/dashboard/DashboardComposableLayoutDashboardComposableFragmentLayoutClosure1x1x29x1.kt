package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x29x1(
    private val nearbyCashBackOffers: h_2,
    private val emptyUpsideOffers: h_2,
) : (g_2) -> Unit {
    // Links the item's anchors to the parent, the nearby offers and the empty offers section.
    override fun invoke(scope: g_2) {
        B_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null)
        // Uses the bottom anchor of the nearby offers as this item's top.
        w_2.a_2.a(scope.f(), nearbyCashBackOffers.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null)
        // Bottom is tied to the top of the empty offers section, so this item stays between nearby
        // offers and that section.
        w_2.a_2.a(scope.b(), emptyUpsideOffers.e(), 0.0f, 0.0f, 6, null)
    }
}
