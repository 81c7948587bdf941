/*
 * Constrains one dashboard item to span the parent's width and to fill the space from the bottom
 * of the balance tiles down to the parent's bottom.
 */
package com.jaltatix.doordash.ui.compose.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DashboardComposableLayoutDashboardComposableFragmentLayoutClosure1x1x27x1(
    private val balanceTiles: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    // Links the item's anchors to the parent and to the balance tiles.
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // Anchoring to the tiles' bottom keeps this item below them, whatever height the tiles
        // take.
        scope.top.linkTo(balanceTiles.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
