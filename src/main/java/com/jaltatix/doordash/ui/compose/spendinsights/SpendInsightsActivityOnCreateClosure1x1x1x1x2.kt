/*
 * This destination does no drawing. When composed, it stops toast emission and finishes the
 * activity, so navigating to its route ends the whole flow.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope

internal class SpendInsightsActivityOnCreateClosure1x1x1x1x2(
    private val activity: SpendInsightsActivity
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        activity.stopEmitToast()
        activity.finish()
    }
}
