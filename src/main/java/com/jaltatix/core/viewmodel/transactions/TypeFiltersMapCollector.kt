/*
 * Maps each type-filter response to TransactionTypeFilter items that keep the type and display
 * name, selects only entries whose type equals ALL_TRANSACTIONS, and emits the list downstream.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import com.jaltatix.core.model.ALL_TRANSACTIONS
import com.jaltatix.core.model.TransactionTypeFilter
import kotlinx.coroutines.flow.FlowCollector

class TypeFiltersMapCollector<T>(
    private val downstream: FlowCollector<List<TransactionTypeFilter>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is not checked, so any emitted value that is not a TransactionTypeFiltersResponseData
        // makes this cast throw.
        val response = value as TransactionTypeFiltersResponseData
        // The "ALL_TRANSACTIONS" entry starts out selected
        val mapped = response.filters.map {
            TransactionTypeFilter(
                type = it.type,
                displayName = it.displayName,
                isSelected = it.type == ALL_TRANSACTIONS
            )
        }.toMutableList()
        // Empty filters emit an empty list, and if no entry matches ALL_TRANSACTIONS, nothing is
        // selected.
        downstream.emit(mapped)
    }
}
