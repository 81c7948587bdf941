/*
 * Logs any Throwable handed to it through Timber; the collector argument is ignored, so this
 * handler emits nothing.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs errors raised by the upstream flow.
internal class ContentfulClientGetAndroidContactSupportConfigFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
