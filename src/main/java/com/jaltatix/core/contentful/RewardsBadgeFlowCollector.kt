/*
 * Casts each upstream value to CDAEntry, maps it into a RewardsBadge with the client and emits it
 * downstream in arrival order.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class RewardsBadgeFlowCollector<T : Any?>(
        private val downstream: FlowCollector<RewardsBadge>,
        private val client: ContentfulClient
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-CDAEntry value makes this cast throw.
        downstream.emit(client.mapRewardBadge(value as CDAEntry))
    }
}
