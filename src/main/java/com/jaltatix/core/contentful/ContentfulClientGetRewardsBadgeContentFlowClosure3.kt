package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Handles errors in the Contentful flow, logging the exception.
 */
internal class ContentfulClientGetRewardsBadgeContentFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Logs the error and does not emit any fallback value.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Nothing is emitted here, so collection ends after logging and the collector sees no
        // value for this failure.
        Timber.e(e)
    }
}
