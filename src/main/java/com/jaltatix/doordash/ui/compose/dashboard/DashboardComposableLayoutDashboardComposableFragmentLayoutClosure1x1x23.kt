/*
 * Wraps the view model's food cashback offers selection as a no-argument callback that holds a
 * typed reference.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x23(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onFoodCashBackOffersSelected()
    }
}
