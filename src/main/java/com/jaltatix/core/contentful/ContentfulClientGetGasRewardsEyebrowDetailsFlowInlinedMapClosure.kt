/*
 * Turns an untyped upstream flow into a GasRewardsEyebrow flow. Each collect starts a fresh
 * upstream collection through a GasRewardsEyebrowDetailsFlowMapCollector bound to the client.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetGasRewardsEyebrowDetailsFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val client: ContentfulClient,
) : Flow<GasRewardsEyebrow> {
    override suspend fun collect(collector: FlowCollector<GasRewardsEyebrow>) {
        upstream.collect(GasRewardsEyebrowDetailsFlowMapCollector(collector, client))
    }
}
