/*
 * Unwraps each ChangeBirthDateResponse to its data field and passes it downstream unchanged,
 * including when it is null.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChangeBirthDateResponse
import com.jaltatix.api.client.model.ChangeBirthDateResponseData

import kotlinx.coroutines.flow.FlowCollector

class ChangeBirthdateFlowCollector<T>(
    private val downstream: FlowCollector<ChangeBirthDateResponseData?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any other value type fails here with ClassCastException.
        val upstreamModel = value as ChangeBirthDateResponse
        downstream.emit(upstreamModel.data)
    }

}
