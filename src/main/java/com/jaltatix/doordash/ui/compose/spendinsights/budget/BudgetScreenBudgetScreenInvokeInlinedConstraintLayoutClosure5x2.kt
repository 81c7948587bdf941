/*
 * Builds the budget screen's body inside a caller-supplied ConstraintLayoutScope, reading the
 * current BudgetState on each composition and passing its fields, plus view-model-backed
 * callbacks, to the title and categories components. invoke only works inside that scope, because
 * createRefs, constrain and constrainAs all come from it. The three references are created
 * together so each constraint block can name its neighbours.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.spendinsights.BudgetState
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel
import com.jaltatix.doordash.ui.compose.spendinsights.budget.components.SpendCategoriesComponent
import com.jaltatix.doordash.ui.compose.spendinsights.budget.components.TotalMonthlyBudgetComponent
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

/**
 * The budget screen's constraint layout content: total monthly budget, a divider, and the spend
 * categories, chained top to bottom.
 */
class BudgetScreenBudgetScreenInvokeInlinedConstraintLayoutClosure5x2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val horizontalPadding: Dp,
    private val viewModel: BudgetViewModel,
    private val mviStateDelegate: State<BudgetState>,
    private val gson: Gson,
    private val navController: NavHostController,
    private val isEditMode: Boolean
) {

    @Composable
    operator fun invoke() = with(scope) {
        val (budgetTitleRef, dividerRef, categoriesRef) = createRefs()
        // The chain is built before any child is placed, so every child's constraints are laid out
        // within it.
        constrain(createVerticalChain(budgetTitleRef, dividerRef, categoriesRef), BudgetScreenBudgetScreenClosure5x1x1)
        // Reading value here subscribes this composition to the state, so any BudgetState change
        // recomposes the whole layout.
        val state = mviStateDelegate.value
        // Shared right inset: with horizontalPadding of 16dp, both the title and categories sit
        // 16dp from the left and 10dp from the right.
        val endPadding = 10.dp
        // Keyed on dividerRef so the same constraint object is reused across recompositions and
        // rebuilt only if the reference changes.
        val titleConstraints = remember(dividerRef) { BudgetScreenBudgetScreenClosure5x1x2x1(dividerRef) }
        TotalMonthlyBudgetComponent(
            Modifier.constrainAs(budgetTitleRef, titleConstraints),
            PaddingValues(start = horizontalPadding, end = endPadding),
            state.cachedOverallBudgetAmount,
            state.showInsufficientBudgetError,
            BudgetScreenBudgetScreenClosure5x1x3(viewModel),
            state.showPleaseEnterAmount,
            state.showCategoryBudgetNotEqTotalBudgetError,
        )
        val dividerConstraints = remember(budgetTitleRef, categoriesRef) {
            BudgetScreenBudgetScreenClosure5x1x4x1(budgetTitleRef, categoriesRef)
        }
        val verticalPadding = 20.dp
        // Thickness 8dp plus 20dp above and below gives the divider 48dp of vertical space.
        HorizontalDivider(
            Modifier.constrainAs(dividerRef, dividerConstraints).padding(top = verticalPadding, bottom = verticalPadding),
            8.dp,
            ComposeUiColor.silver,
        )
        val categoriesConstraints = remember(dividerRef) { BudgetScreenBudgetScreenClosure5x1x5x1(dividerRef) }
        // The highlighted category is lastUpdatedCategory only while the insufficient-budget error
        // is shown; otherwise Category.unknown is passed.
        SpendCategoriesComponent(
            Modifier.padding(start = horizontalPadding, end = endPadding).constrainAs(categoriesRef, categoriesConstraints),
            state.spendCategories,
            BudgetScreenBudgetScreenClosure5x1x6(viewModel),
            if (state.showInsufficientBudgetError) state.lastUpdatedCategory else Category.unknown,
            BudgetScreenBudgetScreenClosure5x1x7(gson, navController, isEditMode, mviStateDelegate),
        )
    }
}
