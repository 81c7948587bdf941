/*
 * Builds constraints that place a composable at full parent width, in the vertical gap between the
 * balance tiles and the cashback offers button group.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally, between balanceTiles and the cashback offers button group.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x19x1(
    private val balanceTiles: ConstrainedLayoutReference,
    private val cashbackOffersButtonGroup: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom centers the item between those two references. Moving either
     * reference therefore shifts this item as well.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(balanceTiles.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(cashbackOffersButtonGroup.top)
    }
}
