/*
 * Turns a flow of auto-saving requests into an untyped flow by collecting the upstream through a
 * PostAutoContributionCollector built from the downstream collector and the shared ApiServiceImpl.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value through the HYSA auto-contribution collector.
class PostAutoContributionForHYSAFlowMap(
    private val upstream: Flow<AutoSavingRequest>,
    private val serviceImpl: ApiServiceImpl
): Flow<Any?> {
    /**
     * Nothing runs until this is called, and each call builds a fresh collector and collects
     * upstream again.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            PostAutoContributionCollector(
                collector,
                this.serviceImpl
            )
        )
    }
}
