package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Error handler of the help screen by id flow: only logs the error. */
internal class ContentfulClientGetHelpScreenByIdFlowClosure3<T> : suspend (FlowCollector<T>, Throwable) -> Unit {
    /**
     * Nothing is emitted here, so after a failure collectors see the flow complete with no value.
     */
    override suspend fun invoke(collector: FlowCollector<T>, e: Throwable) {
        Timber.e(e)
    }
}
