/*
 * Turns an untyped upstream flow into a flow of RewardsBadge, converting each element with the
 * client as it arrives.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetRewardsBadgeFlowInlinedMapClosure(
        private val upstream: Flow<@JvmSuppressWildcards Any?>,
        private val client: ContentfulClient
) : Flow<RewardsBadge> {
    override suspend fun collect(collector: FlowCollector<RewardsBadge>) {
        // Each collect call re-collects upstream through a new converting collector.
        upstream.collect(RewardsBadgeFlowCollector(collector,client))
    }
}
