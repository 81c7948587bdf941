/*
 * Function object that returns the state's transactions, a map from LocalDate to the list of
 * transactions on that date.
 */
package com.jaltatix.core.viewmodel.spendinsights

import com.jaltatix.core.spendinsights.Transaction
import org.threeten.bp.LocalDate


internal object SpendInsightsViewModelClosure9 : (SpendInsightsState) -> Map<LocalDate, List<Transaction>> {
    override fun invoke(receiver: SpendInsightsState): Map<LocalDate, List<Transaction>> {
        return receiver.transactions
    }
}
