/*
 * This is the dashboard destination. On each composition it sends a tracking event and emits
 * either the budget-deleted message or the stop word. It then draws SpendInsightsScreen, passing a
 * view model from the activity's component, the activity's Gson, and onGenericError for failures.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import com.jaltatix.doordash.R
import com.jaltatix.doordash.di.daggerViewModel
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.SpendInsightsScreen
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.spendInsightsScreenModifier
import androidx.compose.animation.AnimatedContentScope

internal class SpendInsightsActivityOnCreateClosure1x1x1x1x4(
    private val activity: SpendInsightsActivity,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // This runs in the composable body, so it fires on every recomposition, not once per
        // visit.
        activity.trackEvent(
            "Spend Insights",
            "",
            ""
        )

        // A missing argument or false emits "stop", which must equal the activity's stop word to
        // be filtered. Re-emitting the same deleted message on a later recomposition shows no
        // second toast, because of distinctUntilChanged.
        when (backStackEntry.arguments?.getBoolean("budget_deleted") == true) {
            true -> activity.emitToast(activity.getString(R.string.budget_deleted))
            else -> activity.emitToast("stop")
        }

        SpendInsightsScreen(
            modifier = Modifier.spendInsightsScreenModifier(),
            viewModel = daggerViewModel<SpendInsightsViewModel> { activity.viewModelComponent.getSpendInsightViewModel() },
            navController = navController,
            gson = activity.gson,
            onGenericError = activity::onGenericError
        )
    }
}
