/*
 * Logs the throwable through Timber and ignores the collector, emitting nothing and not rethrowing
 * it.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ContentfulClientGetRewardsBadgeFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
