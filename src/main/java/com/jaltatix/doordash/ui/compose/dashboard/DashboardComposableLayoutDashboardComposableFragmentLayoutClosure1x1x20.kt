package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onRefreshLocation on the view model passed in, which is held as the receiver.
 */
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x20(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        DashboardViewModel::class.java,
        "onRefreshLocation",
        "onRefreshLocation()V",
        0
    ),
    () -> Unit {
    /**
     * The cast throws if the receiver is null or not a DashboardViewModel.
     */
    override fun invoke() {
        (receiver as DashboardViewModel).onRefreshLocation()
    }
}
