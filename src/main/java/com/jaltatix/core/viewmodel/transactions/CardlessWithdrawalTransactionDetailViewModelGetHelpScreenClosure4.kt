package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs any error raised while loading the help screen.
internal class CardlessWithdrawalTransactionDetailViewModelGetHelpScreenClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The error is only logged, not rethrown, so the flow completes normally and no further values
     * are emitted.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
