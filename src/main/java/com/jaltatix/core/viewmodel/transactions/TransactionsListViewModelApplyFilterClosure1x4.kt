/*
 * Stores the received transaction array in the state in reversed order, then passes that same
 * reversed order to filterByType.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction

internal class TransactionsListViewModelApplyFilterClosure1x4(
    private val model: TransactionsListViewModel,
) : suspend (Array<Transaction>) -> Unit {
    override suspend fun invoke(transactions: Array<Transaction>) {
        model.setState { copy(transactions = transactions.reversed()) }

        // reversed() builds a new list on each call, so this list is separate from the stored one
        // but in the same order; for example, [a, b, c] becomes [c, b, a].
        model.filterByType(transactions.reversed())
    }
}
