/*
 * Builds constraints that stretch a composable across the parent's full width and place it in the
 * vertical gap between balance tiles and spend insights.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Spans the parent horizontally, between balanceTiles and spendInsights.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x12x1(
    private val balanceTiles: ConstrainedLayoutReference,
    private val spendInsights: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * With both top and bottom linked, the item is centered between the two references instead of
     * pinned to either one.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(balanceTiles.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(spendInsights.top)
    }
}
