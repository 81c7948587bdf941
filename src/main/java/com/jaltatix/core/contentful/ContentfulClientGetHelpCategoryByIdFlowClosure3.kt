/*
 * Logs through Timber, at error level, the throwable it receives, and emits nothing. The
 * star-projected collector lets it pair with a collector of any element type.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs errors raised by the upstream flow.
internal class ContentfulClientGetHelpCategoryByIdFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
