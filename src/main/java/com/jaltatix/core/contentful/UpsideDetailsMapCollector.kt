/*
 * Forwards each upstream value to the downstream collector after converting it with
 * client.mapUpsideOfferDetails and the banner flag.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects upstream emissions and emits mapped [UpsideOfferDetails] to the downstream collector.
 */
class UpsideDetailsMapCollector<T>(
    private val downstream: FlowCollector<UpsideOfferDetails>,
    private val client: ContentfulClient,
    private val containBanner: Boolean,
) : FlowCollector<T> {
    /**
     * Upstream values must be CDAEntry; any other type throws ClassCastException at the cast and
     * fails the collection.
     */
    override suspend fun emit(value: T) {
        downstream.emit(
            client.mapUpsideOfferDetails(
                value as CDAEntry,
                containBanner,
            ),
        )
    }
}
