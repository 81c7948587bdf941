package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

// Maps each Contentful entry to feedback topics and passes them downstream.
class FeedbackTopicsCollector<T>(
    private val downstream: FlowCollector<FeedbackTopics>,
    private val client: ContentfulClient
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException for values that are not a CDAEntry.
        downstream.emit(client.mapFeedbackTopics(value as CDAEntry))
    }
}
