/*
 * Turns an upstream flow of shipping-details responses into a flow of their data, leaving the
 * mapping and null-skipping to ShippingDetailsMapNotNullCollector.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.api.client.model.CardShippingDetailsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the raw API responses into [CardShippingDetailsData] and emits only the non-null results.
 */
class ViewCardShippingDetailsViewModelGetShippingDetailsInlinedMapNotNullClosure(
    private val upstream: Flow<CardShippingDetailsResponse>
) : Flow<CardShippingDetailsData> {
    override suspend fun collect(collector: FlowCollector<CardShippingDetailsData>) {
            // Each call to collect subscribes to upstream again, so nothing runs until something
            // downstream collects.
            upstream.collect(
                ShippingDetailsMapNotNullCollector(collector)
            )
    }
}
