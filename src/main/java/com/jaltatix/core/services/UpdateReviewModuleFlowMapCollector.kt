/*
 * Sends each upstream UpdateReviewRequest to impl.lyftApi.updateReviewModule and emits the
 * response downstream, making one call per value, in arrival order.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.UpdateReviewRequest

import kotlinx.coroutines.flow.FlowCollector

final class UpdateReviewModuleFlowMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val impl: ApiServiceImpl) : FlowCollector<Any?> { override
    suspend fun emit(value: Any?) {
        val request = value as UpdateReviewRequest
        // Signed-out users are sent as user 0
        val userId = if (impl.isLoggedIn()) impl.sessionManager.getUserId() else
                0L
        // If this call throws, nothing is emitted for this value and the exception propagates out
        // of collect.
        val response = impl.lyftApi.updateReviewModule(
                userId, request)
        downstream.emit(response)
    } }
