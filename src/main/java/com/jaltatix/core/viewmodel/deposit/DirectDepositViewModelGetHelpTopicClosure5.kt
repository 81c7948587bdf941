package com.jaltatix.core.viewmodel.deposit

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs errors caught while loading the direct deposit help topic. */
internal class DirectDepositViewModelGetHelpTopicClosure5 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is unused, so nothing is emitted in place of the error and the flow just ends
     * after logging.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
