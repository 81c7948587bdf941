/*
 * Fills the whole window with a Surface in the theme's background color and hosts the navigation
 * graph inside it.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SpendInsightsScaffoldContent(
    private val startScreen: SpendInsightsActivity.Companion.Screen,
    private val activity: SpendInsightsActivity,
) {
    @Composable
    operator fun invoke() {
        // colorScheme.background is read from the surrounding MaterialTheme, so this must be
        // composed inside it.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
        ) {
            SpendInsightsNavHostContent(startScreen = startScreen, activity = activity).invoke()
        }
    }
}
