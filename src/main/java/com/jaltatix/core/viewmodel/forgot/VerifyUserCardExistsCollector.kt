package com.jaltatix.core.viewmodel.forgot

import com.jaltatix.api.client.model.forgot_password.VerifyUserCardExistsResponseData
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the responses for which no card exists.
class VerifyUserCardExistsCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked, so a non-response value throws ClassCastException here; responses
        // whose card exists are dropped silently.
        if (!(value as VerifyUserCardExistsResponseData).exists) {
            downstream.emit(value)
        }
    }
}
