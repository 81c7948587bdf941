/*
 * SupportData flow built over a Flow of CDAEntry: collecting it collects the upstream through
 * AndroidContactSupportConfigFlowCollector, so entries are converted one by one as they arrive.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import com.jaltatix.api.client.model.SupportData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetAndroidContactSupportConfigFlowInlinedMapClosure(
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient): Flow<SupportData> {

    override suspend fun collect(collector: FlowCollector<SupportData>) {
        // Emissions reach the given collector in the same order the upstream produces entries.
        upstream.collect(AndroidContactSupportConfigFlowCollector(collector, client))
    }

}
