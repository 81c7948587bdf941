/*
 * Flow of Maintenance built over a Flow of CDAEntry: collecting it collects the upstream through
 * AndroidConfigFlowCollector, mapping each entry in order of arrival.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetAndroidConfigFlowInlinedMapClosure(
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient) : Flow<Maintenance> {
    override suspend fun collect(collector: FlowCollector<Maintenance>) {
        // A null upstream entry makes this collect fail with NullPointerException.
        upstream.collect(AndroidConfigFlowCollector(collector, client))
    }
}
