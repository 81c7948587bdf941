/*
 * Cold flow that collects upstream through a TransferPurseMoneyFlowMapCollector, so each upstream
 * value is unwrapped before it reaches the downstream collector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

final class TransferPurseMoneyFlowMap(
        private val upstream: Flow<Any?>): Flow<Any?> { override
    suspend fun collect(collector: FlowCollector<Any?>) { 
        upstream.collect(
        TransferPurseMoneyFlowMapCollector(collector))
    } }
