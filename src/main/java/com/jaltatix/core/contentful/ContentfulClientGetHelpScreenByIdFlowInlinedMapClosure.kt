/*
 * Turns a flow of nullable entries into a flow of help topics, mapping lazily only while a caller
 * collects it.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetHelpScreenByIdFlowInlinedMapClosure(
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient
) : Flow<HelpTopic> {
    override suspend fun collect(collector: FlowCollector<HelpTopic>) {
        // Each collect call builds its own mapper around that caller's collector.
        upstream.collect(HelpScreenByIdMapCollector(collector, client))
    }
}
