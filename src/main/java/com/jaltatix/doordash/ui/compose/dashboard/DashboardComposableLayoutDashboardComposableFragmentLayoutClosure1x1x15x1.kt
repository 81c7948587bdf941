/*
 * Builds constraints that place a composable at full parent width, in the vertical gap between the
 * feedback block and the nearby offers header.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally, between showFeedback and the offers header.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x15x1(
    private val showFeedback: ConstrainedLayoutReference,
    private val nearbyCashBackOffersHeader: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom centers the item in that gap.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(showFeedback.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(nearbyCashBackOffersHeader.top)
    }
}
