/*
 * Implements a suspend error handler that rethrows every throwable it receives and emits nothing
 * to the collector.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.Profile
import kotlinx.coroutines.flow.FlowCollector

/** Re-throw the exception */
internal class ApiServiceImplGetProfileFlowClosure3 : suspend (FlowCollector<Profile>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Profile>,
        e: Throwable
    ) {
        throw e
    }
}
