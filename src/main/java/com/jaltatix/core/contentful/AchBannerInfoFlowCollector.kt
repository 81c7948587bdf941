/*
 * Converts each upstream CDAEntry to an ACHBannerInfo via the client and emits it downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class AchBannerInfoFlowCollector(
    private val downstream: FlowCollector<ACHBannerInfo>,
    private val client: ContentfulClient
): FlowCollector<CDAEntry?> {

    override suspend fun emit(value: CDAEntry?) {
        // A null entry throws NullPointerException before downstream sees anything.
        downstream.emit(client.mapACHBannerInfo(value!!))
    }
}
