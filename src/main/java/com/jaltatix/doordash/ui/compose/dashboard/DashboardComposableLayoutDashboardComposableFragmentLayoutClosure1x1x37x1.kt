package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x37x1(
    private val showWhatsNewSection: Boolean,
    private val whatsNewCarousel: h_2,
    private val emptyUpsideOffers: h_2,
    private val quickServices: h_2,
) : (g_2) -> Unit {
    override fun invoke(scope: g_2) {
        B_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null)
        // Follows the what's new carousel when it is shown, otherwise the empty offers section.
        if (showWhatsNewSection) {
            w_2.a_2.a(scope.f(), whatsNewCarousel.a(), 0.0f, 0.0f, 6, null)
        } else {
            w_2.a_2.a(scope.f(), emptyUpsideOffers.a(), 0.0f, 0.0f, 6, null)
        }
        B_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null)
        // Bottom is tied to the top of quick services, so this item stays above that section
        // either way.
        w_2.a_2.a(scope.b(), quickServices.e(), 0.0f, 0.0f, 6, null)
    }
}
