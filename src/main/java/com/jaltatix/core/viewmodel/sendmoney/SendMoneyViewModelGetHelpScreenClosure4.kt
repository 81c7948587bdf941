package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Flow error handler that only logs the throwable.
internal class SendMoneyViewModelGetHelpScreenClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Swallows the error after logging, so collection completes normally with no further values.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
