package com.jaltatix.doordash.ui.compose.dashboard

import T0.B_2
import T0.g_2
import T0.h_2
import T0.w_2

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x27x1(
    private val balanceTiles: h_2,
) : (g_2) -> Unit {
    // Links the item's anchors to the parent and to the balance tiles.
    override fun invoke(scope: g_2) {
        // Start and end anchors pin to the parent; only the top anchor follows the balance tiles.
        B_2.a_2.a(scope.e(), scope.d().d(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(scope.f(), balanceTiles.a(), 0.0f, 0.0f, 6, null)
        B_2.a_2.a(scope.c(), scope.d().b(), 0.0f, 0.0f, 6, null)
        // The bottom anchor goes to the parent, so this item closes the chain under the balance
        // tiles.
        w_2.a_2.a(scope.b(), scope.d().a(), 0.0f, 0.0f, 6, null)
    }
}
