/*
 * Handles a purse-transactions response in one of two ways, chosen by the isForUPC flag fixed at
 * construction. When the flag is set, the transactions go into the view model's state sorted by
 * trans_date; otherwise they go to showSavings.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.PurseTransactionsResponseData

internal class SavingsListViewModelGetPurseTransactionsClosure4(
    private val isForUPC: Boolean,
    private val viewModel: SavingsListViewModel,
) : suspend (PurseTransactionsResponseData) -> Unit {
    override suspend fun invoke(data: PurseTransactionsResponseData) {
        if (isForUPC) {
            // Newest transactions first
            viewModel.updateState {
                copy(
                    purseTransactions =
                        data.purseTransactions
                            .toList()
                            .sortedByDescending { it.trans_date },
                )
            }
        } else {
            // This branch passes the list in its received order, with no sorting.
            viewModel.showSavings(data.purseTransactions.toList())
        }
    }
}
