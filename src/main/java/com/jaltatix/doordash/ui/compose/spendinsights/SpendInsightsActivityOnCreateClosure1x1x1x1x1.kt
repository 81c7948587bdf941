/*
 * This navigation destination body draws the intro screen with its layout modifier and the shared
 * nav controller. It ignores both the animation scope and the back stack entry.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

internal class SpendInsightsActivityOnCreateClosure1x1x1x1x1(
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        IntroScreen(
            Modifier.introScreenModifier(),
            navController,
        )
    }
}
