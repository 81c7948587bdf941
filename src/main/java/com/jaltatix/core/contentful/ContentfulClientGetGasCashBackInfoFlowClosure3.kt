/*
 * Logs through Timber, at error level, any throwable handed to it with a GasCashBackInfo
 * collector, and emits nothing to that collector.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs errors raised by the upstream flow.
internal class ContentfulClientGetGasCashBackInfoFlowClosure3 : suspend (FlowCollector<GasCashBackInfo>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<GasCashBackInfo>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
