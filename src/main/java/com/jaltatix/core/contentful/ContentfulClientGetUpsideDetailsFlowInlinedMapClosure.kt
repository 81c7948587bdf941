/*
 * Wraps an upstream flow so that each collection maps every upstream value to UpsideOfferDetails
 * through the client, passing along the stored banner flag.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps upstream [CDAEntry] emissions to [UpsideOfferDetails].
 */
class ContentfulClientGetUpsideDetailsFlowInlinedMapClosure(
    private val upstream: Flow<Any?>,
    private val client: ContentfulClient,
    private val containBanner: Boolean,
) : Flow<UpsideOfferDetails> {
    override suspend fun collect(collector: FlowCollector<UpsideOfferDetails>) {
        // Nothing runs until this flow is collected, and each collect re-collects upstream.
        upstream.collect(
            UpsideDetailsMapCollector(
                downstream = collector,
                client = client,
                containBanner = containBanner,
            ),
        )
    }
}
