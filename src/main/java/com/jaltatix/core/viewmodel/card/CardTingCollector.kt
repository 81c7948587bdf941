package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardActivationResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector implementation for extracting card ting values from CardActivationResponse.
 * Transforms CardActivationResponse -> String (ting value from data.cardTing)
 */
class CardTingCollector<T>(
    private val unsafeFlow: FlowCollector<String>,
) : FlowCollector<T> {
    
    /**
     * The cast throws ClassCastException when an upstream item is not a CardActivationResponse.
     */
    override suspend fun emit(value: T) {
        val response = value as CardActivationResponse
        // Emits only when both data and cardTing are non-null; otherwise the item is skipped
        // without error.
        response.data?.cardTing?.let { 
            unsafeFlow.emit(it)
        }
    }
}
