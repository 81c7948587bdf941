package com.jaltatix.core.viewmodel.savings

import flow.FlowValueCollector
import timber.log.Timber

internal class HighSavingsAccountViewModelLoadLegalTopicClosure4 : suspend (FlowValueCollector, Throwable) -> Unit {
    /**
     * Logs the failure only; nothing is emitted to the collector, so no legal topic event follows
     * an error.
     */
    override suspend fun invoke(collector: FlowValueCollector, e: Throwable) {
        Timber.e(e)
    }
}
