/*
 * Unwraps JWT responses: each value is cast to JwtResponse, and only its data is emitted
 * downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.iterables.JwtResponse
import kotlinx.coroutines.flow.FlowCollector

class PostJwtTokenFlowCollector <in T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as JwtResponse
        downstream.emit(result.data)
    }
}
