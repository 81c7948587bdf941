package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure of the guided tour flow and falls back to an empty list.
internal class ContentfulClientGetFeatureGuidedTourListFlowClosure2 :
    suspend (FlowCollector<List<FeatureItem>>, Throwable) -> Unit {
    /**
     * Takes the flow's collector and the failure; collectors receive one empty list afterwards.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<FeatureItem>>,
        e: Throwable
    ) {
        Timber.e(e)
        collector.emit(emptyList())
    }
}
