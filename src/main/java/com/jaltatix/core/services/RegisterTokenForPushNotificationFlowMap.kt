package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream push token registration request to the API response.
class RegisterTokenForPushNotificationFlowMap(
    private val upstream: Flow<Any>,
    private val serviceImpl: ApiServiceImpl
): Flow<Any?> {
    /**
     * Cold flow: every collect call collects upstream again and registers once per upstream value
     * through profileApi.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            RegisterTokenForPushNotificationFlowCollector(
                collector,
                this.serviceImpl
            )
        )
    }
}
