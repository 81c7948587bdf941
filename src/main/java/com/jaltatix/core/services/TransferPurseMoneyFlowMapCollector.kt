/*
 * Unwraps each TransferPurseMoneyResponse into its data field and forwards only that downstream,
 * as the step used by TransferPurseMoneyFlowMap.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.TransferPurseMoneyResponse

import kotlinx.coroutines.flow.FlowCollector

final class TransferPurseMoneyFlowMapCollector(
        private val downstream: FlowCollector<
         Any?>) : FlowCollector<Any?> { override
    /**
     * A null or a value of any other type fails this cast and throws, which ends the flow with
     * that exception.
     */
    suspend fun emit(value: Any?) { val response = value as TransferPurseMoneyResponse
            val data = response.data
            downstream.emit(data)
    } }
