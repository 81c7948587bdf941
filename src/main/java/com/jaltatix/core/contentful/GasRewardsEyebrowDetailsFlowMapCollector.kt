/*
 * Maps each upstream element one to one into GasRewardsEyebrow with the client's
 * mapGasRewardsEyebrowDetails, then emits the result downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class GasRewardsEyebrowDetailsFlowMapCollector(
    private val collector: FlowCollector<GasRewardsEyebrow>,
    private val client: ContentfulClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-CDAEntry value throws here and ends the collection. Otherwise value is
        // smart-cast to CDAEntry for the mapping call.
        value as CDAEntry
        value.let {
            val eyebrow = client.mapGasRewardsEyebrowDetails(it)
            collector.emit(eyebrow)
        }
    }
}
