/*
 * Turns a flow of nullable entries into a flow of banner text, mapping lazily only while a caller
 * collects it.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetMasterCardSavingsBannerInlinedMapClosure(
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call builds its own mapper around that caller's collector.
        upstream.collect(MasterCardSavingsBannerMapCollector(collector, client))
    }
}
