/*
 * Unwraps a flow of lambdas into a flow of their results by invoking each lambda as it arrives and
 * emitting the returned value downstream.
 */
package com.jaltatix.doordash.services.provisioning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoorDashGPayUiServiceGetListOfTokensInlinedMapClosure<T>(
    private val upstream: Flow<() -> T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            object : FlowCollector<() -> T> {
                override suspend fun emit(value: () -> T) {
                    // The lambda runs in the collector's coroutine, and any exception it throws
                    // ends collection.
                    collector.emit(value())
                }
            }
        )
    }
}
