package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Second error handler of the help topics flow: logs the error and emits an empty list. */
internal class ContentfulClientGetHelpTopicsFlowClosure4<T> : suspend (FlowCollector<List<T>>, Throwable) -> Unit {
    /**
     * Emitting an empty list after logging turns a failed fetch into an empty result, so the error
     * never reaches collectors.
     */
    override suspend fun invoke(collector: FlowCollector<List<T>>, e: Throwable) {
        Timber.e(e)
        collector.emit(emptyList())
    }
}
