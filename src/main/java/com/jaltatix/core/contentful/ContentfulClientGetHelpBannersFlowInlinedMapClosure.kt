/*
 * Turns an untyped upstream flow into a HelpBanner flow. Each collect starts a fresh upstream
 * collection through a HelpBannersFlowMapCollector bound to the client.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetHelpBannersFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val client: ContentfulClient,
) : Flow<HelpBanner> {
    override suspend fun collect(collector: FlowCollector<HelpBanner>) {
        upstream.collect(HelpBannersFlowMapCollector(collector, client))
    }
}
