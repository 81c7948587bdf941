/*
 * Sits between an entry flow and a banner text collector, converting values one at a time.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

/** Maps each entry to the banner text via ContentfulClient.mapMasterCardSavingBanner. */
class MasterCardSavingsBannerMapCollector(
    private val collector: FlowCollector<String>,
    private val client: ContentfulClient
) : FlowCollector<CDAEntry?> {
    override suspend fun emit(value: CDAEntry?) {
        // A null entry throws NullPointerException, and a mapping failure also stops emission for
        // that entry.
        collector.emit(client.mapMasterCardSavingBanner(value!!))
    }
}
