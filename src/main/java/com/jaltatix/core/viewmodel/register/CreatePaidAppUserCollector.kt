package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.Data
import com.jaltatix.api.client.model.PaidAppCreateUserResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the data of each create-user response, skipping responses without data. */
class CreatePaidAppUserCollector<T>(private val unsafeFlow: FlowCollector<Data>) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException if a value other than PaidAppCreateUserResponse
     * arrives, so T must be that type.
     */
    override suspend fun emit(value: T) {
        (value as PaidAppCreateUserResponse).data?.let {
            unsafeFlow.emit(it)
        }
    }
}
