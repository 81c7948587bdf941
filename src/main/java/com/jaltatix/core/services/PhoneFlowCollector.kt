/*
 * Collector that sends each upstream Validate2FaCodeRequest to validate2FaCode for the session's
 * user and emits the API response downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeRequest
import kotlinx.coroutines.flow.FlowCollector

internal class PhoneFlowCollector(private val downstream: FlowCollector<Any?>, private val apiServiceImpl: ApiServiceImpl) :
	FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// The user id is read on every emit.
		downstream.emit(apiServiceImpl.profileApi.validate2FaCode(apiServiceImpl.sessionManager.getUserId(), value as Validate2FaCodeRequest))
	}
}
