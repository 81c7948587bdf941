/*
 * Logs through Timber, at error level, any throwable handed to it with a HelpBanner collector, and
 * emits nothing to that collector.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs errors raised by the upstream flow.
internal class ContentfulClientGetHelpBannersFlowClosure3 : suspend (FlowCollector<HelpBanner>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<HelpBanner>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
