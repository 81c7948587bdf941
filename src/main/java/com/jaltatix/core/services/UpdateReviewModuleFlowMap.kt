/*
 * Cold flow that collects upstream through an UpdateReviewModuleFlowMapCollector sharing impl,
 * turning each request into an API response for the downstream collector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

final class UpdateReviewModuleFlowMap(
        private val upstream: Flow<Any?>,
        private val impl: ApiServiceImpl) : Flow<Any?> { override
    suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
        UpdateReviewModuleFlowMapCollector(collector, impl))
    } }
