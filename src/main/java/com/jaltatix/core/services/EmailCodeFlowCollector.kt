/*
 * Collector that sends each upstream Validate2FaEmailCodeRequest to validate2FaEmailCode for the
 * session's user and emits the response downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaEmailCodeRequest
import kotlinx.coroutines.flow.FlowCollector

internal class EmailCodeFlowCollector(private val downstream: FlowCollector<Any?>, private val apiServiceImpl: ApiServiceImpl) :
	FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// The user id is read on every emit, and a non-request value fails the cast.
		downstream.emit(apiServiceImpl.profileApi.validate2FaEmailCode(apiServiceImpl.sessionManager.getUserId(), value as Validate2FaEmailCodeRequest))
	}
}
