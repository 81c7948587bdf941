package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs any error raised while loading the grouped reward transactions summary.
internal class ApiServiceImplGetRewardTransactionsSummaryGroupedFlowClosure2 :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector is unused, so nothing is emitted after an error and the flow completes.
     */
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        // Only the message is logged at debug level; the stack trace is discarded.
        Timber.d("An exception has occurred ${e.message}")
    }
}
