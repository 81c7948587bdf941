/*
 * Cold flow: collecting it collects upstream into a SubmitFeedbackFormCollector built from the
 * downstream collector and impl, so each value passes through that collector first.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

final class SubmitFeedbackFormFlowMap(
        private val upstream: Flow<Any?>,
        private val impl: ApiServiceImpl) : Flow<Any?> { override
    suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
        SubmitFeedbackFormCollector(collector, impl))
    } }
