/*
 * Turns an upstream flow of type-filter responses into a flow of filter lists. Each collect call
 * collects the upstream once, and TypeFiltersMapCollector maps every response before passing it to
 * the given collector.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.TransactionTypeFiltersResponseData
import com.jaltatix.core.model.TransactionTypeFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransactionsListViewModelGetTypeFiltersInvokeSuspendInlinedMapClosure1x1(
    private val upstream: Flow<TransactionTypeFiltersResponseData>
) : Flow<List<TransactionTypeFilter>> {

    override suspend fun collect(
        collector: FlowCollector<List<TransactionTypeFilter>>
    ) {
        // Nothing is read from upstream until collect runs, and each call starts its own upstream
        // collection.
        upstream.collect(TypeFiltersMapCollector(collector))
    }
}
