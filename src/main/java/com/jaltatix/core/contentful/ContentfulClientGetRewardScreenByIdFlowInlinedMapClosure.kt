/*
 * Wraps a flow of nullable entries so that collecting it yields HelpTopic values, one per upstream
 * entry.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps CDAEntry to HelpTopic objects.
 */
class ContentfulClientGetRewardScreenByIdFlowInlinedMapClosure(
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient
) : Flow<HelpTopic?> {

    override suspend fun collect(collector: FlowCollector<HelpTopic?>) {
        // Each collect starts upstream again with a new mapping collector.
        upstream.collect(RewardScreenByIdCollector(collector, client))
    }
}
