package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x35x1(
    private val whatsNewHeader: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Links the item's anchors to the parent and to the what's new header.
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Sits under the what's new header; the bottom is left to the parent.
        scope.top.linkTo(whatsNewHeader.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
