/*
 * Takes the collector and a non-null Throwable and emits nothing; it wraps the error in a
 * TransactionsError event and hands it to the view model's sendEvent.
 */
package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.api.client.model.Transaction

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionsListViewModelApplyFilterClosure1x5(
    private val model: TransactionsListViewModel,
) : suspend (FlowCollector<Array<Transaction>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Array<Transaction>>, e: Throwable) {
        model.sendEvent(TransactionsListEvent.TransactionsError(e))
    }
}
