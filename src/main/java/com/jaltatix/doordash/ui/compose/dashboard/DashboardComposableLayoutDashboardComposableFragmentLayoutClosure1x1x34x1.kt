package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x34x1(
    private val emptyUpsideOffers: h_2,
    private val whatsNewCarousel: h_2,
) : (g_2) -> Unit {
    // Links the item's anchors to the parent, the empty offers section and the what's new carousel.
    override fun invoke(scope: g_2) {
        B_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(scope.f(), emptyUpsideOffers.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null)
        // Bottom is tied to the top of the what's new carousel, keeping this item between the
        // empty offers section and the carousel.
        w_2.a_2.a(scope.b(), whatsNewCarousel.e(), 0.0f, 0.0f, 6, null)
    }
}
