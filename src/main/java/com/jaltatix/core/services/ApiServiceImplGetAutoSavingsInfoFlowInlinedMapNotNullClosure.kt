package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: on collect, delegates to the upstream [Flow] and emits [AutoSavingInfoResponseData]
 * when the response body is present.
 */
class ApiServiceImplGetAutoSavingsInfoFlowInlinedMapNotNullClosure(
    private val upstream: Flow<AutoSavingInfoResponse>,
) : Flow<AutoSavingInfoResponseData> {

    /**
     * Each collect call re-collects the upstream, so any request behind it runs once per
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<AutoSavingInfoResponseData>) {
        // Wrapping happens per call; the collector holds only the downstream reference.
        upstream.collect(AutoSavingsInfoCollector(collector))
    }
}
