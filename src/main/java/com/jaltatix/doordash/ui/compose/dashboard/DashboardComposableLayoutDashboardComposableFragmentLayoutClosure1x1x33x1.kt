package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x33x1(
    private val yourClaimedOffersHeader: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Links the item's anchors to the parent and to the claimed offers header.
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // The second claimed offers item uses the same header anchor, so both items stack from
        // that header.
        scope.top.linkTo(yourClaimedOffersHeader.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
