package com.jaltatix.doordash.ui.compose.dashboard

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference: the view model passed in becomes the receiver, and each call goes to
 * onRewardBalanceTileClick on it.
 */
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x10(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        DashboardViewModel::class.java,
        "onRewardBalanceTileClick",
        "onRewardBalanceTileClick()V",
        0
    ),
    () -> Unit {
    /**
     * The cast throws if the receiver is not a DashboardViewModel; a null receiver fails here too.
     */
    override fun invoke() {
        (receiver as DashboardViewModel).onRewardBalanceTileClick()
    }
}
