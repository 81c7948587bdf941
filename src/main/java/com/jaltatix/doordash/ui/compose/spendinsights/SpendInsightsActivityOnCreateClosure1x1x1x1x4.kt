package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.y_2
import com.jaltatix.core.viewmodel.spendinsights.SpendInsightsViewModel
import com.jaltatix.doordash.R
import com.jaltatix.doordash.di.daggerViewModel
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.SpendInsightsScreen
import com.jaltatix.doordash.ui.compose.spendinsights.dashboard.spendInsightsScreenModifier
import v.b_2

internal class SpendInsightsActivityOnCreateClosure1x1x1x1x4(
    private val activity: SpendInsightsActivity,
    private val navController: y_2,
) : @Composable (b_2, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composable: b_2,
        backStackEntry: NavBackStackEntry
    ) {
        // Tracks the screen view each time this content composes, which may be more than once per
        // visit.
        activity.trackEvent(
            "Spend Insights",
            "",
            ""
        )

        // A missing arguments bundle or missing key counts as false, which emits the stop word and
        // suppresses toasts.
        when (backStackEntry.arguments?.getBoolean("budget_deleted") == true) {
            true -> activity.emitToast(activity.getString(R.string.budget_deleted))
            else -> activity.emitToast("stop")
        }

        // The view model is created through the activity's component; errors go back to the
        // activity's handler.
        SpendInsightsScreen(
            modifier = spendInsightsScreenModifier(Modifier),
            viewModel = daggerViewModel<SpendInsightsViewModel> { activity.viewModelComponent.spendInsightViewModel },
            navController = navController,
            gson = activity.gson,
            onGenericError = activity::onGenericError
        )
    }
}
