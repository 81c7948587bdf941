/*
 * Builds constraints that place a composable at full parent width, in the vertical gap between the
 * nearby offers header and the nearby offers list.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally, between the offers header and the nearby offers.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x21x1(
    private val nearbyCashBackOffersHeader: ConstrainedLayoutReference,
    private val nearbyCashBackOffers: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom centers the item between the header and the list, so it follows
     * both of them.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(nearbyCashBackOffersHeader.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(nearbyCashBackOffers.top)
    }
}
