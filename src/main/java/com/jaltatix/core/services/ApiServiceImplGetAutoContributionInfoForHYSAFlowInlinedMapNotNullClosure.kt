/*
 * Nothing runs until collect, which subscribes to upstream and lets
 * AutoContributionInfoHysaCollector unwrap each response before it reaches the collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: emits the [AutoSavingInfoResponseData] of each upstream response, skipping responses without data.
 */
class ApiServiceImplGetAutoContributionInfoForHYSAFlowInlinedMapNotNullClosure(
    private val upstream: Flow<AutoSavingInfoResponse>,
) : Flow<AutoSavingInfoResponseData> {

    /**
     * Each call starts a fresh collection of upstream, so nothing is cached or shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<AutoSavingInfoResponseData>) {
        upstream.collect(AutoContributionInfoHysaCollector(collector))
    }
}
