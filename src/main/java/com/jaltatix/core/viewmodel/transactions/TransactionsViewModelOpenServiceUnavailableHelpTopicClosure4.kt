package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure while opening the service unavailable help topic.
internal class TransactionsViewModelOpenServiceUnavailableHelpTopicClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Only the localized message is logged, so the stack trace is dropped and the message may be
     * null.
     */
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        Timber.e(throwable.localizedMessage)
    }
}
