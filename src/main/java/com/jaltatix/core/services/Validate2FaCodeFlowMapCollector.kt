/*
 * Strips each upstream Validate2FaCodeResponse down to its data field before emitting; a value of
 * another type fails the cast and ends the flow.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeResponse

import kotlinx.coroutines.flow.FlowCollector

final class Validate2FaCodeFlowMapCollector(
        private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> { override
    suspend fun emit(value: Any?) { val response = value as Validate2FaCodeResponse
            val data = response.data
            downstream.emit(data)
    } }
