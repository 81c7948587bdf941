/*
 * Constrains a dashboard item to the parent's width, between the section above it and the top of
 * quick services. A flag fixed at construction picks which section counts as above.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x37x1(
    private val showWhatsNewSection: Boolean,
    private val whatsNewCarousel: ConstrainedLayoutReference,
    private val emptyUpsideOffers: ConstrainedLayoutReference,
    private val quickServices: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Follows the what's new carousel when it is shown, otherwise the empty offers section.
        if (showWhatsNewSection) {
            scope.top.linkTo(whatsNewCarousel.bottom)
        } else {
            scope.top.linkTo(emptyUpsideOffers.bottom)
        }
        scope.end.linkTo(scope.parent.end)
        // Anchoring the bottom to quick services makes this item fill the gap up to that block.
        scope.bottom.linkTo(quickServices.top)
    }
}
