package com.jaltatix.doordash.ui.compose.dashboard

import T0.D_2
import T0.w_2

// Links top and bottom to the parent's top and bottom.
internal object DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x1 : (D_2) -> Unit {
    /**
     * Both links pass zero for the two float arguments, so no extra offset is applied at either
     * edge.
     */
    override fun invoke(constrainScope: D_2) {
        w_2.a_2.a(constrainScope.d(), constrainScope.b().e(), 0.0f, 0.0f, 6, null)
        w_2.a_2.a(constrainScope.a(), constrainScope.b().a(), 0.0f, 0.0f, 6, null)
    }
}
