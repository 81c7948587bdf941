package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Error logger for the upside details flow. */
internal class ContentfulClientGetUpsideDetailsFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Only logs the failure; nothing is emitted, so the flow simply completes without the failed
     * items.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
