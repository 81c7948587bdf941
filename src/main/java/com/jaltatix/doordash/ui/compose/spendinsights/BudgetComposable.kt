/*
 * Reads this route's arguments, logs one analytics event per entry to the destination, and shows
 * the budget screen. The categories JSON and the two mode flags arrive as strings in the back
 * stack entry. The category set and the all-categories-budgeted flag go to the view-model factory,
 * and only the edit flag goes to the screen. Gson, the analytics call and the error callback all
 * come from the shared activity.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel
import com.jaltatix.doordash.ext.trackEvent
import com.jaltatix.doordash.ui.compose.spendinsights.budget.BudgetScreen
import com.jaltatix.doordash.ui.compose.spendinsights.budget.budgetScreenModifier

class BudgetComposable(
    private val activity: SpendInsightsActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // A missing "categories" argument gives a null string, and Gson's fromJson then returns
        // null, so categoriesList may be null.
        val categoriesJson = backStackEntry.arguments?.getString("categories")
        // The target type comes from the `type` of a new
        // SpendInsightsActivityOnCreateTypeClosure1x1x1x1x5x1 instance.
        val categoriesList: Set<Category>? = activity.gson.fromJson(categoriesJson, SpendInsightsActivityOnCreateTypeClosure1x1x1x1x5x1().type)
        // toBoolean is true only for "true" in any case, so "TRUE" gives true, while "yes" or "1"
        // gives false; a missing argument also falls back to false.
        val isEditMode = backStackEntry.arguments?.getString("isEditMode")?.toBoolean() ?: false
        val isAllCategoriesBudgetedMode = backStackEntry.arguments?.getString("isAllCategoriesBudgetedMode")?.toBoolean() ?: false

        // Runs only on first entry to this destination, not on recomposition or configuration change.
        var eventTracked by rememberSaveable { mutableStateOf(false) }
        // LaunchedEffect(Unit) starts again whenever the composition is recreated, so the saved
        // flag is what stops a second event.
        LaunchedEffect(Unit) {
            if (!eventTracked) {
                eventTracked = true
                activity.trackEvent("Spend Insights Edit Categories", "", "")
            }
        }

        // viewModel() scopes the instance to the current store owner and calls the factory only
        // when none exists yet, so later recompositions keep the first categories and mode;
        // remember(activity) keeps one error callback while the activity is the same.
        BudgetScreen(
            modifier =
                Modifier.budgetScreenModifier(),
            viewModel =
                viewModel(
                    modelClass = BudgetViewModel::class.java,
                    key = null,
                    factory =
                        SpendInsightsActivityOnCreateInvokeInlinedDaggerViewModelClosure1x1x1x1x5x1(
                            activity,
                            isAllCategoriesBudgetedMode,
                            categoriesList,
                        ),
                ),
            navController = navController,
            gson = activity.gson,
            isEditMode = isEditMode,
            onGenericError = remember(activity) { SpendInsightsActivityOnCreateClosure1x1x1x1x5x2x1(activity) },
        )
    }
}
