package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import v.b_2

internal class SpendInsightsActivityOnCreateClosure1x1x1x1x2(
    private val activity: SpendInsightsActivity
) : @Composable (b_2, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composable: b_2,
        backStackEntry: NavBackStackEntry
    ) {
        // Stops toast emission before finishing so no pending toast is shown as the activity
        // closes.
        activity.stopEmitToast()
        activity.finish()
    }
}
