package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream JWT response to its token data.
class PostJwtTokenFlowMap(
    private val upstream: Flow<Any>
): Flow<Any?> {
    /**
     * Each collect call collects upstream again; nothing here calls an API, it only unwraps
     * values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            PostJwtTokenFlowCollector(
                collector
            )
        )
    }
}
