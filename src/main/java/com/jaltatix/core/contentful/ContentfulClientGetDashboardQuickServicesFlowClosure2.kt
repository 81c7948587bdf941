package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure of the quick services flow and falls back to an empty list.
internal class ContentfulClientGetDashboardQuickServicesFlowClosure2 :
    suspend (FlowCollector<List<QuickService>>, Throwable) -> Unit {
    /**
     * Takes the flow's collector and the failure; collectors get exactly one empty list instead.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<QuickService>>,
        e: Throwable
    ) {
        Timber.e(e)
        collector.emit(emptyList())
    }
}
