/*
 * Collects upstream lambdas and emits each one's result, so the lambda is evaluated lazily, once
 * per upstream item.
 */
package com.jaltatix.doordash.services.provisioning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoorDashGPayUiServiceObserveWalletIdInlinedMapClosure<T>(
    private val upstream: Flow<() -> T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            object : FlowCollector<() -> T> {
                override suspend fun emit(value: () -> T) {
                    // If the lambda throws, the exception propagates out of collect and ends the
                    // flow.
                    collector.emit(value())
                }
            }
        )
    }
}
