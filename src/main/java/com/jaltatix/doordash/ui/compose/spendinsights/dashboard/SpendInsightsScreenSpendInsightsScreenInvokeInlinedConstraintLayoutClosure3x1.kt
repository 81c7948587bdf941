/*
 * Semantics block for a ConstraintLayout that exposes the layout's Measurer as its design info
 * provider.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Constraint layout semantics.
 */
class SpendInsightsScreenSpendInsightsScreenInvokeInlinedConstraintLayoutClosure3x1(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Assigning the Measurer makes the layout's design information readable through the
        // semantics tree.
        semantics.designInfoProvider = measurer
    }

}
