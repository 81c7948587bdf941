/*
 * Turns a click into a call to the dashboard view model's handler that shows the Upside merchant
 * locator.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x26(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onShowUpsideMerchantLocator()
    }
}
