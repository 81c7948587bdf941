/*
 * Zero-argument callback that forwards to the view model's onAllowLocationAccess; the view model
 * is captured at construction.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x28(
    private val viewModel: DashboardViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onAllowLocationAccess()
    }
}
