/*
 * Reads the transaction type filters out of a view model state, giving null whenever the state's
 * transactionTypes is null.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.TransactionTypeFilter

internal object TransactionsListViewModelClosure3 :
    (TransactionsListViewModelState) -> List<TransactionTypeFilter>? {
    override fun invoke(state: TransactionsListViewModelState): List<TransactionTypeFilter>? =
        state.transactionTypes
}
