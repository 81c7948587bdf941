/*
 * Cold flow that re-collects upstream on each collect and emits the data of each
 * Validate2FaCodeResponseEwa.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnBoardingEwaMap(private val upstream: Flow<Any?>) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(OnBoardingEwaCollector(collector))
	}
}
