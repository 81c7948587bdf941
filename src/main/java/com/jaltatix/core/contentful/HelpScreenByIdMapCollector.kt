/*
 * Sits between an entry flow and a help topic collector, converting values one at a time.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

/** Maps each entry to a HelpTopic via ContentfulClient.mapHelpTopic. */
class HelpScreenByIdMapCollector(
    private val collector: FlowCollector<HelpTopic>,
    private val client: ContentfulClient
) : FlowCollector<CDAEntry?> {
    override suspend fun emit(value: CDAEntry?) {
        // A null entry throws NullPointerException, so nothing is emitted for it.
        collector.emit(client.mapHelpTopic(value!!))
    }
}
