package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector

// Hides the loading indicator once the filtered transactions flow is done.
internal class TransactionsViewModelApplyFilterClosure2x2(
    private val model: TransactionsViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {

    /**
     * Runs whether the flow completed or failed, since the cause is ignored; loading is always
     * cleared.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        model.setState { copy(showLoading = false) }
    }
}
