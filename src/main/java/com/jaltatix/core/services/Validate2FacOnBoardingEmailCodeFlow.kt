/*
 * Each collection of this flow runs the upstream flow with the caller's collector wrapped in an
 * OnBoardingEmailCodeFlowCollector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class Validate2FacOnBoardingEmailCodeFlow(private val upstream: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new wrapper is built on every collect call, so separate collections share no collector
        // instance.
        upstream.collect(OnBoardingEmailCodeFlowCollector(collector))
    }
}
