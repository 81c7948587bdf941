/*
 * Builds the navigation graph for the Spend Insights flow and starts on the destination named by
 * startScreen. One remembered NavHostController is shared by every destination wrapper, so each
 * screen navigates within the same back stack. Each route creates its wrapper object and calls it
 * with the animated scope and back stack entry. Budget and category routes carry JSON and flags as
 * path segments that those wrappers decode.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

class SpendInsightsNavHostContent(
    private val startScreen: SpendInsightsActivity.Companion.Screen,
    private val activity: SpendInsightsActivity,
) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        // The start destination is the enum constant's name, so startScreen must name one of the
        // routes declared below.
        NavHost(
            navController = navController,
            startDestination = startScreen.name,
        ) {
            composable("INTRO_SCREEN") {
                SpendInsightsActivityOnCreateClosure1x1x1x1x1(
                    navController,
                ).invoke(this, it)
            }
            composable("FINISH") {
                SpendInsightsActivityOnCreateClosure1x1x1x1x2(activity).invoke(this, it)
            }
            // budget_deleted is an optional query argument parsed as a boolean; navigating to
            // "SPEND_INSIGHTS" alone supplies false.
            composable(
                "SPEND_INSIGHTS?budget_deleted={budget_deleted}",
                arguments =
                    listOf(
                        navArgument("budget_deleted") {
                            type = NavType.BoolType
                            defaultValue = false
                        },
                    ),
            ) {
                SpendInsightsActivityOnCreateClosure1x1x1x1x4(
                    activity,
                    navController,
                ).invoke(this, it)
            }

            // categories, isEditMode and isAllCategoriesBudgetedMode are required path segments,
            // so the categories JSON must not contain an unescaped "/" or it splits into extra
            // segments and the route fails to match.
            composable(
                "BUDGET/{categories}/{isEditMode}/{isAllCategoriesBudgetedMode}?",
            ) {
                BudgetComposable(
                    activity = activity,
                    navController = navController,
                ).invoke(this, it)
            }

            // The same segment rule holds here for the categories JSON and the edit flag.
            composable(
                "CATEGORY_SELECTION/{categories}/{isEditMode}?",
            ) {
                CategorySelectionComposable(
                    activity = activity,
                    navController = navController,
                ).invoke(this, it)
            }

            composable(
                "BUDGET_SET_UP_SUCCESSFULLY",
            ) {
                BudgetSetUpSuccessfullyComposable(
                    navController = navController,
                ).invoke(this, it)
            }
        }
    }
}
