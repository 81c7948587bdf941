/*
 * Converts each type-filter response into a mutable list of core TransactionTypeFilter objects,
 * keeping each filter's type and display name, and emits that list downstream.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData

import com.jaltatix.core.model.ALL_TRANSACTIONS
import kotlinx.coroutines.flow.FlowCollector

class TypeFiltersCollector<T> (
    private val collector: FlowCollector<MutableList<com.jaltatix.core.model.TransactionTypeFilter>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values other than TransactionTypeFiltersResponseData make this cast throw
        // ClassCastException.
        val typeFilterResponse = value as TransactionTypeFiltersResponseData
        // Only the "all transactions" filter starts out selected.
        val typeFilters = typeFilterResponse.filters
            .map {
                com.jaltatix.core.model.TransactionTypeFilter(
                    it.type,
                    it.displayName,
                    isSelected = it.type == ALL_TRANSACTIONS,
                )
            }.toMutableList()
        // An empty filters response still emits an empty list.
        collector.emit(typeFilters)
    }
}
