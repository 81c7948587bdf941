/*
 * Converts each incoming entry with the client's rewards-badge mapper and forwards the result
 * downstream, in arrival order.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps CDAEntry to RewardsBadge before emitting.
 */
class RewardsBadgeCollector(
    private val collector: FlowCollector<RewardsBadge?>,
    private val client: ContentfulClient
) : FlowCollector<CDAEntry?> {

    override suspend fun emit(value: CDAEntry?) {
        // A null entry throws NullPointerException before anything is emitted.
        val badge = client.mapRewardsBadgeContent(value!!)
        collector.emit(badge)
    }
}
