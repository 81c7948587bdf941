/*
 * Constrains a dashboard item to the parent's width, from below whichever section is shown above
 * it down to the parent's bottom.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The flag is a constructor value, so changing the chosen section takes a new instance.
 */
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x38x1(
    private val showWhatsNewSection: Boolean,
    private val whatsNewCarousel: ConstrainedLayoutReference,
    private val emptyUpsideOffers: ConstrainedLayoutReference,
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
        // Unlike the quick services variant, the bottom goes to the parent, so the item takes all
        // the space left below the chosen section.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
