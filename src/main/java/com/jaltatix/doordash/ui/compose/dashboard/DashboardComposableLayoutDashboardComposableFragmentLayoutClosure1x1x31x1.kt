package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x31x1(
    private val yourClaimedOffersHeader: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Links the item's anchors to the parent and to the claimed offers header.
    override fun invoke(scope: ConstrainScope) {
        // Top-side anchors are tied to the parent's own anchors, with zero offsets on both.
        scope.start.linkTo(scope.parent.start)
        // Claimed offers sit directly below the claimed offers header; the bottom anchor is tied
        // to the parent.
        scope.top.linkTo(yourClaimedOffersHeader.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
