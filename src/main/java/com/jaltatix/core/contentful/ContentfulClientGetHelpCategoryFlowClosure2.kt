package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Error handler of the help category flow: logs the error and emits an empty list. */
internal class ContentfulClientGetHelpCategoryFlowClosure2<T> : suspend (FlowCollector<List<T>>, Throwable) -> Unit {
    /**
     * Emitting an empty list after logging makes a failed fetch look like a result with no
     * categories, so collectors never see the error.
     */
    override suspend fun invoke(collector: FlowCollector<List<T>>, e: Throwable) {
        Timber.e(e)
        collector.emit(emptyList())
    }
}
