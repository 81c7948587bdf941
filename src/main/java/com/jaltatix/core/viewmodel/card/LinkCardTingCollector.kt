package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.LinkCardResponseData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector implementation for extracting ting values from LinkCardResponseData.
 * Transforms LinkCardResponseData -> String (ting value)
 */
class LinkCardTingCollector<T>(
    private val unsafeFlow: FlowCollector<String>,
) : FlowCollector<T> {
    
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the upstream flow emits anything other
        // than LinkCardResponseData.
        val data = value as LinkCardResponseData
        // A null ting is dropped, so downstream may receive no value at all.
        data.ting?.let { 
            unsafeFlow.emit(it)
        }
    }
}
