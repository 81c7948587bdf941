/*
 * Lazily maps an upstream flow into card shipping instructions; nothing runs until collect is
 * called.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentfulClientGetCardShippingInstructionsFlowInlinedMapClosure<T>(
    private val upstream: Flow<T>,
    private val client: ContentfulClient
) : Flow<CardShippingInstructions> {
    override suspend fun collect(collector: FlowCollector<CardShippingInstructions>) {
        // Every upstream element must be a CDAEntry, or the collector's cast throws.
        upstream.collect(CardShippingInstructionsCollector<T>(collector,client))
    }
}
