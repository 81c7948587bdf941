package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream device registration request to the API response.
class RegisterDeviceFlowMap(
    private val upstream: Flow<Any>,
    private val serviceImpl: ApiServiceImpl
): Flow<Any?> {
    /**
     * Cold flow: every collect call collects upstream again and sends one registerDevice request
     * per upstream value.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            RegisterDeviceFlowCollector(
                collector,
                this.serviceImpl
            )
        )
    }
}
