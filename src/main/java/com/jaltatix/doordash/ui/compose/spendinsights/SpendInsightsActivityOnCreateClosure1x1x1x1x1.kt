package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.y_2
import v.b_2

/**
 * Destination content for the intro screen; it only forwards the nav controller.
 */
internal class SpendInsightsActivityOnCreateClosure1x1x1x1x1(
    private val navController: y_2
) : @Composable (b_2, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composable: b_2,
        backStackEntry: NavBackStackEntry
    ) {
        IntroScreen(
            introScreenModifier(Modifier),
            navController,
        )
    }
}
