/*
 * Reads the filter from a HighYieldTransactionViewState, so code that takes a state-to-value
 * function can select the current TransactionFilter.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.core.model.TransactionFilter


// Property reference to HighYieldTransactionViewState.filter
internal object HighYieldTransactionViewModelClosure : (HighYieldTransactionViewState) -> TransactionFilter {
    override fun invoke(receiver: HighYieldTransactionViewState): TransactionFilter = receiver.filter
}
