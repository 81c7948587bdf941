/*
 * Stores the received type filters in the state after moving the first filter whose type is
 * ALL_TRANSACTIONS to the front; all other filters keep their order.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.ALL_TRANSACTIONS
import com.jaltatix.core.model.TransactionTypeFilter

internal class TransactionsListViewModelGetTypeFiltersClosure1x4(
    private val model: TransactionsListViewModel,
) : suspend (List<TransactionTypeFilter>) -> Unit {
    override suspend fun invoke(filters: List<TransactionTypeFilter>) {
        // Works on a mutable copy, so the received list itself is never reordered.
        val list = filters.toMutableList()
        val filter = list.firstOrNull { it.type == ALL_TRANSACTIONS }

        // Keep the "all transactions" filter first in the list.
        if (filter != null) {
            // remove drops only the first equal element, so [A, ALL, B] becomes [A, B] and then
            // [ALL, A, B].
            list.remove(filter)
            list.add(0, filter)
        }

        model.setState { copy(transactionTypes = list) }
    }
}
