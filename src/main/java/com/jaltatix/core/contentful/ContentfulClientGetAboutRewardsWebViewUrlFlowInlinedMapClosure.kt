/*
 * Flow of String built over a Flow of CDAEntry: collecting it collects the upstream through
 * AboutRewardsUrlFlowCollector, which maps each entry as it arrives.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetAboutRewardsWebViewUrlFlowInlinedMapClosure (
    private val upstream: Flow<CDAEntry?>,
    private val client: ContentfulClient
): Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call wraps the given collector in a fresh AboutRewardsUrlFlowCollector.
        upstream.collect(AboutRewardsUrlFlowCollector(collector, client))
    }
}
