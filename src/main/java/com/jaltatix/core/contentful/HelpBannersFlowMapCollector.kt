/*
 * Maps each upstream element one to one into a HelpBanner with the client's mapHelpBanner, then
 * emits the result downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class HelpBannersFlowMapCollector(
    private val collector: FlowCollector<HelpBanner>,
    private val client: ContentfulClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-CDAEntry value throws here and ends the collection. Otherwise value is
        // smart-cast to CDAEntry below.
        value as CDAEntry
        value.let {
            val banner = client.mapHelpBanner(it)
            collector.emit(banner)
        }
    }
}
