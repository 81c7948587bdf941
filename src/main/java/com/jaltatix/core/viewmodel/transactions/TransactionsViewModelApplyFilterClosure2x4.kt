/*
 * Passes a failure of the filtered flow to the view model as a transactions error event, leaving
 * the loading state unchanged.
 */
package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector

// Reports a failure of the filtered transactions flow.
internal class TransactionsViewModelApplyFilterClosure2x4(
    private val model: TransactionsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        model.sendEvent(TransactionsEvent.TransactionsError(throwable))
    }
}
