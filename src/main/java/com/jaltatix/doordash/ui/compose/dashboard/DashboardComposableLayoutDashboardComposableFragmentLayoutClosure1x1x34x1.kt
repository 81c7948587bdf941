package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x34x1(
    private val emptyUpsideOffers: ConstrainedLayoutReference,
    private val whatsNewCarousel: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Links the item's anchors to the parent, the empty offers section and the what's new carousel.
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(emptyUpsideOffers.bottom)
        scope.end.linkTo(scope.parent.end)
        // Bottom is tied to the top of the what's new carousel, keeping this item between the
        // empty offers section and the carousel.
        scope.bottom.linkTo(whatsNewCarousel.top)
    }
}
