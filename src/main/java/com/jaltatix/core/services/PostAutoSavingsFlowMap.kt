/*
 * Adapts any upstream flow into a flow of auto-saving API results by collecting it through
 * PostAutoSavingsFlowCollector with the shared ApiServiceImpl.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream auto-saving request to the API response.
class PostAutoSavingsFlowMap(
    private val upstream: Flow<Any>,
    private val serviceImpl: ApiServiceImpl
): Flow<Any?> {
    /**
     * Upstream elements must be AutoSavingRequest values, or the collector's cast fails.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            PostAutoSavingsFlowCollector(
                collector,
                this.serviceImpl
            )
        )
    }
}
