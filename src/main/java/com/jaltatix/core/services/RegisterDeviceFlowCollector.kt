/*
 * Sends each device registration request to profileApi.registerDevice and emits the result
 * downstream. Each call completes before its result is emitted.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.RegisterDeviceRequest
import kotlinx.coroutines.flow.FlowCollector

class RegisterDeviceFlowCollector <in T>(
    private val downstream: FlowCollector<Any?>,
    private val serviceImpl: ApiServiceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a RegisterDeviceRequest throws ClassCastException.
        val registerDeviceRequest = value as RegisterDeviceRequest
        val result = serviceImpl.profileApi.registerDevice(
            registerDeviceRequest
        )
        downstream.emit(result)
    }
}
