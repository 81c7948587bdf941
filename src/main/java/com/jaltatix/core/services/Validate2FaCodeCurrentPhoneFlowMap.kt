/*
 * Cold flow that collects upstream into a Validate2FaCodeCurrentPhoneFlowMapCollector, so each
 * emitted request is sent to the profile API and its response forwarded downstream.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

final class Validate2FaCodeCurrentPhoneFlowMap(
        private val upstream: Flow<Any?>,
        private val impl: ApiServiceImpl) : Flow<Any?> { override
    suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
        Validate2FaCodeCurrentPhoneFlowMapCollector(collector, impl))
    } }
