package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onSpendInsights on the view model passed in, which is held as the receiver.
 */
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x14(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        DashboardViewModel::class.java,
        "onSpendInsights",
        "onSpendInsights()V",
        0
    ),
    () -> Unit {
    /**
     * The cast throws if the receiver is null or not a DashboardViewModel.
     */
    override fun invoke() {
        (receiver as DashboardViewModel).onSpendInsights()
    }
}
