package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect call re-collects upstream and wraps the collector in a new
 * Validate2FaCodeNewPhoneFlowMapCollector.
 */
internal class NewPhoneFlowMap(private val upstream: Flow<Any?>, private val apiServiceImpl: ApiServiceImpl) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(Validate2FaCodeNewPhoneFlowMapCollector(collector, apiServiceImpl))
	}
}
