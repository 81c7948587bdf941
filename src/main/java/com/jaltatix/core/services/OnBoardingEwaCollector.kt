/*
 * Forwards only the data field of each Validate2FaCodeResponseEwa downstream; any other value type
 * fails the cast.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeResponseEwa
import kotlinx.coroutines.flow.FlowCollector

internal class OnBoardingEwaCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		downstream.emit((value as Validate2FaCodeResponseEwa).data)
	}
}
