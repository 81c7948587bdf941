/*
 * Stores fetched transactions in the view state, then records the last transaction date.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.highsavings.HighSavingsTransactions

internal class HighYieldTransactionViewModelGetTransactionsClosure1x4(
    private val viewModel: HighYieldTransactionViewModel
) : suspend (Array<HighSavingsTransactions>) -> Unit {
    override suspend fun invoke(transactions: Array<HighSavingsTransactions>) {
        viewModel.updateState { it.copy(transactions = transactions.asList()) }
        viewModel.updateState {
            // Takes the final element in array order, not the latest date; an empty array sets
            // null.
            it.copy(lastTransactionDate = transactions.asList().lastOrNull()?.transactionDate)
        }
    }
}
