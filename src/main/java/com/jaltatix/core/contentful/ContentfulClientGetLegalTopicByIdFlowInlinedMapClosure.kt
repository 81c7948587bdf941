/*
 * Turns a flow of nullable entries into a flow of legal topics, mapping lazily only while a caller
 * collects it.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetLegalTopicByIdFlowInlinedMapClosure(
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient
) : Flow<LegalTopic> {
    override suspend fun collect(collector: FlowCollector<LegalTopic>) {
        // Each collect call builds its own mapper around that caller's collector.
        upstream.collect(LegalTopicByIdMapCollector(collector, client))
    }
}
