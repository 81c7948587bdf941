/*
 * Sends each upstream Validate2FaCodeRequest to validate2FaCodeCurrentPhone for the session's user
 * and emits the raw response downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeRequest

import kotlinx.coroutines.flow.FlowCollector

final class Validate2FaCodeCurrentPhoneFlowMapCollector(
        private val downstream: FlowCollector<Any?>,
        private val impl: ApiServiceImpl) : FlowCollector<Any?> { override
    suspend fun emit(value: Any?) { val request = value as Validate2FaCodeRequest
            // Unlike the review update, no logged-in check is made here; the user id is read from
            // the session manager again for each value.
            val response = impl.profileApi.validate2FaCodeCurrentPhone(
                impl.sessionManager.getUserId(), request)
            downstream.emit(response)
    } }
