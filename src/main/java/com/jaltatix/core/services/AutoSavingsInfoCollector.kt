package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the inner [AutoSavingInfoResponseData] when the response body is non-null.
 * A response with null `data` is skipped.
 */
class AutoSavingsInfoCollector(
    private val downstream: FlowCollector<AutoSavingInfoResponseData>,
) : FlowCollector<AutoSavingInfoResponse> {

    /**
     * Null data is dropped silently, so an upstream that emits only empty responses completes with
     * no items.
     */
    override suspend fun emit(value: AutoSavingInfoResponse) {
        // Emits in the same coroutine as upstream, keeping the upstream order.
        value.data?.let { downstream.emit(it) }
    }
}
