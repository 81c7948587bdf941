/*
 * Handles the create-budget click by navigating to a fixed budget route and then recording an
 * analytics event with blank extra fields.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import android.content.Context
import androidx.navigation.NavHostController
import com.jaltatix.doordash.ext.trackEvent

/**
 * Click listener for the create budget action.
 */
internal class SpendInsightsScreenSpendInsightsScreenClosure3x1x15(
    private val navController: NavHostController,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // The route arguments are fixed literal segments, and navigation is requested before the
        // event is tracked.
        navController.navigate("BUDGET/null/false/false")
        context.trackEvent(
            "Spend Insights Create A Budget",
            "",
            ""
        )
    }
}
