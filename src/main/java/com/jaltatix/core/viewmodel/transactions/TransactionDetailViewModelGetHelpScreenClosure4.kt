package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Error handler for the help screen flow: logs the failure.
 */
internal class TransactionDetailViewModelGetHelpScreenClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Only logs the failure and emits nothing, so the collector sees no error value and the flow
     * ends quietly after the error.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
