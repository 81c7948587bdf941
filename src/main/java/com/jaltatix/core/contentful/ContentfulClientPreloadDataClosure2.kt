/*
 * Logs the received throwable with Timber; the collector is ignored, so nothing is emitted.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Error logger for the preload pipeline. */
internal class ContentfulClientPreloadDataClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
