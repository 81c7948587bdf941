package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector

// Shows the loading indicator when the filtered transactions flow starts.
internal class TransactionsViewModelApplyFilterClosure2x1(
    private val model: TransactionsViewModel
) : suspend (FlowCollector<*>) -> Unit {

    /**
     * The collector is ignored, so this only changes state and emits nothing into the flow.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setState { copy(showLoading = true) }
    }
}
