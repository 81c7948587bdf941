/*
 * Converts each incoming entry with the client's cash-deposit topic mapper and forwards the
 * HelpTopic downstream.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps CDAEntry to HelpTopic before emitting.
 */
class RewardScreenByIdCollector(
    private val collector: FlowCollector<HelpTopic?>,
    private val client: ContentfulClient
) : FlowCollector<CDAEntry?> {

    override suspend fun emit(value: CDAEntry?) {
        // A null entry fails here with NullPointerException.
        val topic = client.mapCashDepositTopic(value!!)
        collector.emit(topic)
    }
}
