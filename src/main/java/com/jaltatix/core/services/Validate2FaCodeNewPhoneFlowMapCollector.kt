/*
 * Same step as the current-phone collector but calls validate2FaCodeNewPhone: each request goes to
 * the profile API with the session's user id and the response is emitted downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeRequest

import kotlinx.coroutines.flow.FlowCollector

final class Validate2FaCodeNewPhoneFlowMapCollector(
        private val downstream: FlowCollector<Any?>,
        private val impl: ApiServiceImpl) : FlowCollector<Any?> { override
    suspend fun emit(value: Any?) { val request = value as Validate2FaCodeRequest
            // Each value triggers its own call, made one after another; a failing call propagates
            // out and stops collection.
            val response = impl.profileApi.validate2FaCodeNewPhone(
                impl.sessionManager.getUserId(), request)
            downstream.emit(response)
    } }
