package com.jaltatix.core.services

import com.jaltatix.api.client.model.OverdraftResponse
import com.jaltatix.api.client.model.OverdraftResponseData
import kotlinx.coroutines.flow.FlowCollector

/** Emits the data of each response, skipping responses without data */
class OverdraftNotNullCollector<T>(private val downstream: FlowCollector<OverdraftResponseData>) :
    FlowCollector<T> {
    /**
     * The unchecked cast fails for anything but OverdraftResponse; responses whose data is null
     * are dropped without any emission.
     */
    override suspend fun emit(value: T) {
        (value as OverdraftResponse).data?.let { downstream.emit(it) }
    }
}
