package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.VerticalChainScope

// Links top and bottom to the parent's top and bottom.
internal object DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x1 : (VerticalChainScope) -> Unit {
    /**
     * Both links pass zero for the two float arguments, so no extra offset is applied at either
     * edge.
     */
    override fun invoke(constrainScope: VerticalChainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
