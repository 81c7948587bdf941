package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

// Maps each Contentful entry to card shipping instructions and passes it downstream.
class CardShippingInstructionsCollector<T>(
    private val downstream: FlowCollector<CardShippingInstructions>,
    private val client: ContentfulClient
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException when a value is not a CDAEntry, ending the
        // flow before anything is emitted.
        downstream.emit(client.mapCardShippingInstruction(value as CDAEntry))
    }
}
