/*
 * Logs the throwable at error level through Timber; the collector is ignored, so nothing is
 * emitted.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HighSavingsAccountViewModelLoadHelpTopicClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
