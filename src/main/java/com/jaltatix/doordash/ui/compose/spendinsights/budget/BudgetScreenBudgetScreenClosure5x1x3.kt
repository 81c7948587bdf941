/*
 * Adapts a budget callback for the layout: invoke casts the held receiver to BudgetViewModel and
 * passes the amount to updateBudget, so a receiver of any other type fails only when invoked.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.budget

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.spendinsights.BudgetViewModel

import kotlin.Unit

// Reference to BudgetViewModel::updateBudget with its Job result dropped
internal class BudgetScreenBudgetScreenClosure5x1x3(private val receiver: Any?) :
    Function1<UsdFormattedMoneyAmount, Unit> {

    override fun invoke(budget: UsdFormattedMoneyAmount) {
        (receiver as BudgetViewModel).updateBudget(budget)
    }
}
