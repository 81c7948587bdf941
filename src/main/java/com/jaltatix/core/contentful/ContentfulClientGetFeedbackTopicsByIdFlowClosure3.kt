package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs a failure of the feedback topics flow without emitting anything.
internal class ContentfulClientGetFeedbackTopicsByIdFlowClosure3 :
    suspend (FlowCollector<FeedbackTopics>, Throwable) -> Unit {
    /**
     * Takes the flow's collector and the failure; collectors see the flow end empty.
     */
    override suspend fun invoke(
        collector: FlowCollector<FeedbackTopics>,
        e: Throwable
    ) {
        Timber.e(e)
    }
}
