/*
 * Shows the budget-created confirmation screen with a fixed semantics test tag, passing the
 * navigation controller through so the screen can move on.
 */
package com.jaltatix.doordash.ui.compose.spendinsights

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jaltatix.doordash.ui.compose.spendinsights.budget.BudgetSetUpSuccessfullyScreen

class BudgetSetUpSuccessfullyComposable(
    private val navController: NavHostController,
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        BudgetSetUpSuccessfullyScreen(
            modifier =
                Modifier.semantics {
                    testTag = "spendInsightsBudgetCreationSuccessScreenDasherDirect"
                    testTagsAsResourceId = true
                },
            navController = navController,
        )
    }
}
