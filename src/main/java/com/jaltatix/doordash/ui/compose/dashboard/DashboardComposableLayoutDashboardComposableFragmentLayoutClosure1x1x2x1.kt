/*
 * Builds constraints that place a composable at full parent width, in the space from the parent's
 * top edge down to the balance tiles.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally, from the parent's top down to balanceTiles.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x2x1(
    private val balanceTiles: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * With the top on the parent and the bottom on the tiles, the item is centered above the tiles
     * and moves if they move.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(balanceTiles.top)
    }
}
