package com.jaltatix.core.viewmodel.savings

import flow.FlowValueCollector
import timber.log.Timber

internal class HighSavingsAccountViewModelLoadHelpTopicClosure4 : suspend (FlowValueCollector, Throwable) -> Unit {
    /**
     * Logs the failure only; nothing is emitted to the collector, so no help topic event follows
     * an error.
     */
    override suspend fun invoke(collector: FlowValueCollector, e: Throwable) {
        Timber.e(e)
    }
}
