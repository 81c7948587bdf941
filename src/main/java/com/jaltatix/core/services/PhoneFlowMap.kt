/*
 * Cold flow: each collect re-collects upstream through a new PhoneFlowCollector, so each request
 * becomes one response.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneFlowMap(private val upstream: Flow<Any?>, private val apiServiceImpl: ApiServiceImpl) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(PhoneFlowCollector(collector, apiServiceImpl))
	}
}
