/*
 * Does the same work as RegisterDeviceFlowCollector: it casts each value to RegisterDeviceRequest,
 * awaits profileApi.registerDevice and emits the result downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.RegisterDeviceRequest
import kotlinx.coroutines.flow.FlowCollector

class RegisterTokenForPushNotificationFlowCollector <in T>(
    private val downstream: FlowCollector<Any?>,
    private val serviceImpl: ApiServiceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val registerDeviceRequest = value as RegisterDeviceRequest
        // No session data is added here; the request must already carry everything the call needs.
        val result = serviceImpl.profileApi.registerDevice(
            registerDeviceRequest
        )
        downstream.emit(result)
    }
}
