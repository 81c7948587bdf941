/*
 * Sits between an entry flow and a legal topic collector, converting values one at a time.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

/** Maps each entry to a LegalTopic via ContentfulClient.mapLegalTopic. */
class LegalTopicByIdMapCollector(
    private val collector: FlowCollector<LegalTopic>,
    private val client: ContentfulClient
) : FlowCollector<CDAEntry?> {
    override suspend fun emit(value: CDAEntry?) {
        // A null entry throws NullPointerException, so nothing is emitted for it.
        collector.emit(client.mapLegalTopic(value!!))
    }
}
