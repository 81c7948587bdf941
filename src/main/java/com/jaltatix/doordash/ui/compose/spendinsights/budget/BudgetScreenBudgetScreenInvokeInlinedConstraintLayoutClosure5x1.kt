package com.jaltatix.doordash.ui.compose.spendinsights.budget

import C0.v_2
import T0.A_2
import T0.y_2

/**
 * Semantics callback for the constraint layout; it only forwards the held measurer to A_2.a.
 */
class BudgetScreenBudgetScreenInvokeInlinedConstraintLayoutClosure5x1(private val measurer: y_2) :
    (v_2) -> Unit {
    // Hands the layout measurer to the semantics receiver
    override fun invoke(semantics: v_2) {
        A_2.a(semantics, measurer)
    }
}
