/*
 * Converts each upstream CDAEntry to a String via the client and emits it downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class AboutRewardsUrlFlowCollector(
    private val downstream: FlowCollector<String>,
    private val client: ContentfulClient): FlowCollector<CDAEntry?> {

    override suspend fun emit(value: CDAEntry?) {
        // A null entry throws NullPointerException before anything reaches downstream.
        downstream.emit(client.mapAboutRewardsEntryValue(value!!))
    }
}
