/*
 * Wraps the view model's thumbs-down action as a no-argument callback, holding a typed reference
 * so no cast is needed.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x18(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onThumbDown()
    }
}
