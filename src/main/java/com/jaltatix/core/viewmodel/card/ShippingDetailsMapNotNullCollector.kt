package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.api.client.model.CardShippingDetailsResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * A downstream [FlowCollector] that maps each upstream [CardShippingDetailsResponse] to its `data` and forwards
 * only the non-null results to the wrapped shipping-details collector.
 */
class ShippingDetailsMapNotNullCollector(
    private val collector: FlowCollector<CardShippingDetailsData>,
) : FlowCollector<CardShippingDetailsResponse> {
    /**
     * A response whose data is null is dropped without any emission, so downstream may receive
     * nothing at all for that response.
     */
    override suspend fun emit(value: CardShippingDetailsResponse) {
        value.data?.let { shipData ->
            collector.emit(shipData)
        }
    }
}
