/*
 * Builds constraints that place a composable under the balance tiles at full width. The state
 * decides which element sits below it.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.compose.runtime.State
import com.jaltatix.core.viewmodel.dashboard.DashboardState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Below balanceTiles; the bottom goes to showFeedback when feedback is shown, otherwise to the offers header.
internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x13x1(
    private val balanceTiles: ConstrainedLayoutReference,
    private val showFeedback: ConstrainedLayoutReference,
    private val nearbyCashBackOffersHeader: ConstrainedLayoutReference,
    private val mviStateDelegate: State<DashboardState>
) : (ConstrainScope) -> Unit {
    /**
     * The state is read each time this block runs, so the bottom link follows the latest flag.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(balanceTiles.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // With showFeedback true, the item ends above the feedback block. With false, it skips
        // that block and ends above the nearby offers header.
        if (mviStateDelegate.value.showFeedback) {
            constrainAs.bottom.linkTo(showFeedback.top)
        } else {
            constrainAs.bottom.linkTo(nearbyCashBackOffersHeader.top)
        }
    }
}
