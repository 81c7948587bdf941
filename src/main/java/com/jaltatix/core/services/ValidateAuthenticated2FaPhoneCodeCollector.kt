/*
 * Takes each upstream value as a Validate2FaCodeResponse and passes only its data field on to the
 * wrapped collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ValidateAuthenticated2FaPhoneCodeCollector(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or any other type fails this cast and throws, which ends the collection.
        val response = value as Validate2FaCodeResponse
        collector.emit(response.data)
    }
}
