/*
 * Wraps the Spend Insights content in the default MaterialTheme.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

class SpendInsightsActivityOnCreateClosure(
    private val startScreen: SpendInsightsActivity.Companion.Screen,
    private val activity: SpendInsightsActivity,
) {
    @Composable
    operator fun invoke() {
        // Everything inside reads colors and typography from this theme, including the background
        // color the scaffold uses.
        MaterialTheme {
            SpendInsightsScaffoldContent(startScreen = startScreen, activity = activity).invoke()
        }
    }
}
