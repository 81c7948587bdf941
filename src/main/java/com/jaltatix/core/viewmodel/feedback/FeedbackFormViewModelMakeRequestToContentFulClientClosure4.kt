/*
 * Implements a suspend function taking a flow collector and a throwable, the shape of a flow error
 * handler.
 */
package com.jaltatix.core.viewmodel.feedback

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs an error caught from the flow.
internal class FeedbackFormViewModelMakeRequestToContentFulClientClosure4 :
    suspend (FlowCollector<FeedbackFormEvent>, Throwable) -> Unit {

    /**
     * The collector goes unused, so no event is emitted for the error.
     */
    override suspend fun invoke(collector: FlowCollector<FeedbackFormEvent>, e: Throwable) {
        Timber.e(e)
    }
}
