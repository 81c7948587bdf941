/*
 * Takes the collector and a non-null Throwable and emits nothing; it wraps the error in a
 * TransactionsError event and sends it through the view model's sendEvent.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.TransactionTypeFilter

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsListViewModelGetTypeFiltersClosure1x5(
    private val model: TransactionsListViewModel,
) : suspend (FlowCollector<List<TransactionTypeFilter>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<TransactionTypeFilter>>, e: Throwable) {
        model.sendEvent(TransactionsListEvent.TransactionsError(e))
    }
}
