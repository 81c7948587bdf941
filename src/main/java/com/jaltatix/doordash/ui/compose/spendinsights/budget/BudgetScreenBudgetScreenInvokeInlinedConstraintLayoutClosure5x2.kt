package com.jaltatix.doordash.ui.compose.spendinsights.budget

import P.v_2
import R.l_2
import R.q1_2
import T0.k_2
import T0.n_2
import androidx.navigation.y_2
import com.google.gson.e_2
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.Category
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel
import com.jaltatix.doordash.ui.compose.spendinsights.budget.components.SpendCategoriesComponent
import com.jaltatix.doordash.ui.compose.spendinsights.budget.components.TotalMonthlyBudgetComponent
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor

class BudgetScreenBudgetScreenInvokeInlinedConstraintLayoutClosure5x2(
    private val scope: n_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val horizontalPadding: Float,
    private val viewModel: BudgetViewModel,
    private val mviStateDelegate: q1_2<*>,
    private val gson: e_2,
    private val navController: y_2,
    private val isEditMode: Boolean
) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, changedFlags: Int) {
        // Skip path: when the changed flags mark inputs unchanged and the composer allows
        // skipping, the whole layout body is skipped.
        if (((changedFlags and 0xb) xor 2) == 0 && composer.s()) {
            composer.B()
        } else {
            // Hash of the layout helpers before this pass; a change afterwards triggers onHelpersChanged
            val helpersHashCode = scope.f()
            scope.h()
            composer.e(895971574)
            // The refs are created in a fixed order on every pass, so budgetTitleRef, dividerRef
            // and categoriesRef stay tied to the same children.
            val budgetTitleRef = scope.k()
            val dividerRef = scope.k()
            val categoriesRef = scope.k()
            // The three refs are grouped under one helper, with
            // BudgetScreenBudgetScreenClosure5x1x1 applying its settings.
            scope.b(
                k_2.e(scope, arrayOf(budgetTitleRef, dividerRef, categoriesRef), null, 2, null),
                BudgetScreenBudgetScreenClosure5x1x1
            )
            val baseModifier = androidx.compose.ui.e_2.a_5

            composer.e(306013650)
            // The title constraints lambda is rebuilt only when dividerRef changes or nothing is
            // cached yet; otherwise the remembered instance is reused.
            val titleRefChanged = composer.P(dividerRef)
            var titleConstraints = composer.f()
            if (titleRefChanged || titleConstraints == l_2.a.a()) {
                titleConstraints = BudgetScreenBudgetScreenClosure5x1x2x1(dividerRef)
                composer.H(titleConstraints)
            }
            composer.M()
            val totalBudgetModifier =
                scope.j(baseModifier, budgetTitleRef, titleConstraints as Function1<Any?, Unit>)
            val startPadding = horizontalPadding
            val endPadding = 10f
            // Start padding takes horizontalPadding and end padding takes 10dp; the vertical sides
            // stay zero, as the mask 10 marks.
            val contentPadding = androidx.compose.foundation.layout.k_2.e(
                startPadding,
                0.0f,
                Q0.h_2.l(endPadding),
                0.0f,
                10,
                null
            )
            // Each field is read from the current MVI state, so this pass sees the latest budget
            // amount and error flags.
            val cachedOverallBudgetAmount: UsdFormattedMoneyAmount? =
                `BudgetScreen$lambda$0`(mviStateDelegate).cachedOverallBudgetAmount
            val showInsufficientBudgetError =
                `BudgetScreen$lambda$0`(mviStateDelegate).showInsufficientBudgetError
            val showPleaseEnterAmount =
                `BudgetScreen$lambda$0`(mviStateDelegate).showPleaseEnterAmount
            val showCategoryBudgetNotEqTotalBudgetError =
                `BudgetScreen$lambda$0`(mviStateDelegate).showCategoryBudgetNotEqTotalBudgetError
            TotalMonthlyBudgetComponent(
                totalBudgetModifier,
                contentPadding,
                cachedOverallBudgetAmount,
                showInsufficientBudgetError,
                BudgetScreenBudgetScreenClosure5x1x3(viewModel),
                showPleaseEnterAmount,
                showCategoryBudgetNotEqTotalBudgetError,
                composer,
                560,
                0
            )

            composer.e(306038107)
            // The divider sits between the title and the categories, so its cached constraints
            // depend on both refs.
            val dividerRefsChanged = composer.P(budgetTitleRef) or composer.P(categoriesRef)
            var dividerConstraints = composer.f()
            if (dividerRefsChanged || dividerConstraints == l_2.a.a()) {
                dividerConstraints = BudgetScreenBudgetScreenClosure5x1x4x1(budgetTitleRef, categoriesRef)
                composer.H(dividerConstraints)
            }
            composer.M()
            val dividerRefModifier =
                scope.j(baseModifier, dividerRef, dividerConstraints as Function1<Any?, Unit>)
            val verticalPadding = 20f
            // Adds 20dp above and below the divider; mask 5 keeps the horizontal sides at their
            // defaults.
            val dividerModifier = androidx.compose.foundation.layout.k_2.m(
                dividerRefModifier,
                0.0f,
                Q0.h_2.l(verticalPadding),
                0.0f,
                Q0.h_2.l(verticalPadding),
                5,
                null
            )
            val silver = ComposeUiColor.silver
            v_2.a(dividerModifier, Q0.h_2.l(8f), silver, composer, 432, 0)

            val categoriesPaddingModifier = androidx.compose.foundation.layout.k_2.m(
                baseModifier,
                horizontalPadding,
                0.0f,
                Q0.h_2.l(endPadding),
                0.0f,
                10,
                null
            )
            composer.e(306054869)
            // The categories constraints depend only on dividerRef, which anchors the list below
            // the divider.
            val categoriesRefChanged = composer.P(dividerRef)
            var categoriesConstraints = composer.f()
            if (categoriesRefChanged || categoriesConstraints == l_2.a.a()) {
                categoriesConstraints = BudgetScreenBudgetScreenClosure5x1x5x1(dividerRef)
                composer.H(categoriesConstraints)
            }
            composer.M()
            SpendCategoriesComponent(
                scope.j(
                    categoriesPaddingModifier,
                    categoriesRef,
                    categoriesConstraints as Function1<Any?, Unit>
                ),
                `BudgetScreen$lambda$0`(mviStateDelegate).spendCategories,
                BudgetScreenBudgetScreenClosure5x1x6(viewModel),
                if (`BudgetScreen$lambda$0`(mviStateDelegate).showInsufficientBudgetError)
                    `BudgetScreen$lambda$0`(mviStateDelegate).lastUpdatedCategory
                else Category.unknown,
                BudgetScreenBudgetScreenClosure5x1x7(gson, navController, isEditMode, mviStateDelegate),
                composer,
                4160
            )
            // Closes the group opened before the refs were created, so the start and end calls
            // stay balanced.
            composer.M()
            if (scope.f() != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
