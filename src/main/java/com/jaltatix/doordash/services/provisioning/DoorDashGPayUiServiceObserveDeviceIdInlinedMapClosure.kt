/*
 * Emits the result of each lambda received from upstream, in order, so the lambdas sent by a
 * producer run only when collected.
 */
package com.jaltatix.doordash.services.provisioning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoorDashGPayUiServiceObserveDeviceIdInlinedMapClosure<T>(
    private val upstream: Flow<() -> T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            object : FlowCollector<() -> T> {
                override suspend fun emit(value: () -> T) {
                    // Exceptions from the lambda, such as a failed Tasks.await, propagate out of
                    // collect.
                    collector.emit(value())
                }
            }
        )
    }
}
