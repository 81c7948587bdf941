/*
 * Cold flow that collects upstream through a Validate2FaCodeFlowMapCollector, passing only each
 * response's data field downstream.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

final class Validate2FaCodeFlowMap(
        private val upstream: Flow<Any?>): Flow<Any?> { override
    suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
        Validate2FaCodeFlowMapCollector(collector))
    } }
