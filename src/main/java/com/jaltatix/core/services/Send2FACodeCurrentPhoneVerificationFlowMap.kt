/*
 * Wraps any upstream flow so that collecting it runs each element through
 * Send2FACodeCurrentPhoneVerificationFlowCollector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream 2FA code request to the API response.
class Send2FACodeCurrentPhoneVerificationFlowMap(
    private val upstream: Flow<Any>,
    private val serviceImpl: ApiServiceImpl
): Flow<Any?> {
    /**
     * Nothing runs until this is called, and each call builds a fresh collector and collects the
     * upstream again.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            Send2FACodeCurrentPhoneVerificationFlowCollector(
                collector,
                this.serviceImpl
            )
        )
    }
}
