/*
 * Builds constraints that place a composable at full parent width, in the space below the balance
 * tiles down to the parent's bottom edge.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally, from balanceTiles down to the parent's bottom.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x25x1(
    private val balanceTiles: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * The links match the earlier tiles-to-bottom block exactly, so both items center in the same
     * region.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(balanceTiles.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
