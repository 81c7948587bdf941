/*
 * Logs through Timber, at error level, any throwable handed to it with a GasRewardsEyebrow
 * collector, and never emits anything to that collector.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs errors raised by the upstream flow.
internal class ContentfulClientGetGasRewardsEyebrowDetailsFlowClosure3 : suspend (FlowCollector<GasRewardsEyebrow>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<GasRewardsEyebrow>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
