/*
 * Maps each ACH info response to its data; a value of any other type fails the cast and throws.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ACHInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class SendMoneyInfoMapCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit((value as ACHInfoResponse).data)
    }
}
