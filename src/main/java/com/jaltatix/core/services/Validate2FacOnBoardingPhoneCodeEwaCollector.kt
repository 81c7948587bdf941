/*
 * Takes each upstream value as a Validate2FaCodeResponseEwa and passes only its data field on to
 * the wrapped collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.Validate2FaCodeResponseEwa

import kotlinx.coroutines.flow.FlowCollector

internal class Validate2FacOnBoardingPhoneCodeEwaCollector(private val collector: FlowCollector<Any?>):
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null or any other type fails this cast and throws, which ends the collection.
        val response = value as Validate2FaCodeResponseEwa
        collector.emit(response.data)
    }
}
