package com.jaltatix.doordash.ui.compose.dashboard

import C0.s_2
import C0.t_2
import C0.v_2

internal object DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x3 : (v_2) -> Unit {
    override fun invoke(receiver: v_2) {
        // This tag lets UI tests find the personalized bar.
        s_2.X(receiver, "personalizedBar")
        // Marks the node so its tag is visible to test lookups.
        t_2.a(receiver, true)
    }
}
