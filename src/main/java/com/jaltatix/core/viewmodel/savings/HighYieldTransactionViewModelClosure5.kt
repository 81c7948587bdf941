/*
 * Reads the transaction list from a HighYieldTransactionViewState as a function value, so callers
 * can select or compare just that list.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactions


// Property reference to HighYieldTransactionViewState.transactions
internal object HighYieldTransactionViewModelClosure5 : (HighYieldTransactionViewState) -> List<HighSavingsTransactions> {
    override fun invoke(receiver: HighYieldTransactionViewState): List<HighSavingsTransactions> = receiver.transactions
}
