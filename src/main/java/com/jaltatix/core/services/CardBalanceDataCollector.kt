/*
 * Unwraps each card-balance response by forwarding its data field downstream.
 * ApiServiceImplGetCardBalanceFlowInlinedMapClosure uses it this way.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardBalanceResponse
import com.jaltatix.api.client.model.CardBalanceResponseData
import kotlinx.coroutines.flow.FlowCollector

class CardBalanceDataCollector(
    private val downstream: FlowCollector<CardBalanceResponseData>,
) : FlowCollector<CardBalanceResponse> {
    override suspend fun emit(value: CardBalanceResponse) {
        // Suspends until the downstream has handled the item.
        downstream.emit(value.data)
    }
}
