package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value through the HYSA auto-contribution collector.
class PostAutoContributionForHYSAFlowMap(
    private val upstream: Flow<Any>,
    private val serviceImpl: ApiServiceImpl
): Flow<Any?> {
    /**
     * Cold flow: each collect call collects upstream again, so every collector gets its own pass
     * through the HYSA auto-contribution collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            PostAutoContributionForHYSAFlowCollector(
                collector,
                this.serviceImpl
            )
        )
    }
}
