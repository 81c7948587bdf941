package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure of the direct deposit banner flow without emitting anything.
internal class ContentfulClientGetDirectDepositBannerFlowClosure2 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Takes the flow's collector and the failure; the flow completes with nothing emitted.
     */
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        Timber.e(e)
    }
}
