package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the inner [AutoSavingInfoResponseData] when the response body is non-null.
 * A response with null `data` is skipped.
 */
class AutoContributionInfoHysaCollector(
    private val downstream: FlowCollector<AutoSavingInfoResponseData>,
) : FlowCollector<AutoSavingInfoResponse> {

    /**
     * Responses without data produce no emission, so downstream may see fewer items than upstream
     * sent.
     */
    override suspend fun emit(value: AutoSavingInfoResponse) {
        // Downstream suspension also suspends the upstream, since emission happens inline here.
        value.data?.let { downstream.emit(it) }
    }
}
