/*
 * Lazily maps an upstream flow into feedback topics when collected.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetFeedbackTopicsByIdFlowInlinedMapClosure<T>(private val upstream: Flow<T>, private val client: ContentfulClient) :
    Flow<FeedbackTopics> {
    override suspend fun collect(collector: FlowCollector<FeedbackTopics>) {
        // A non-CDAEntry element makes the collector's cast throw, ending collection.
        upstream.collect(FeedbackTopicsCollector<T>(collector, client))
    }
}
