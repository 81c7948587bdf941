/*
 * Turns a click into a call to the dashboard view model's reward balance tile handler.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x10(private val receiver: Any?) :
    () -> Unit {
    /**
     * The receiver must be a DashboardViewModel, since it is cast on every call.
     */
    override fun invoke() {
        (receiver as DashboardViewModel).onRewardBalanceTileClick()
    }
}
