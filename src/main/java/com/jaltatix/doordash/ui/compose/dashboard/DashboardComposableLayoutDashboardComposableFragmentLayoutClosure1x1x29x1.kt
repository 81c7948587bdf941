package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x29x1(
    private val nearbyCashBackOffers: ConstrainedLayoutReference,
    private val emptyUpsideOffers: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Links the item's anchors to the parent, the nearby offers and the empty offers section.
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Uses the bottom anchor of the nearby offers as this item's top.
        scope.top.linkTo(nearbyCashBackOffers.bottom)
        scope.end.linkTo(scope.parent.end)
        // Bottom is tied to the top of the empty offers section, so this item stays between nearby
        // offers and that section.
        scope.bottom.linkTo(emptyUpsideOffers.top)
    }
}
