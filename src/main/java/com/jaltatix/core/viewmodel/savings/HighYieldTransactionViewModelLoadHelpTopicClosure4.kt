/*
 * Logs the error it receives through Timber at error level and emits nothing to the collector.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HighYieldTransactionViewModelLoadHelpTopicClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Timber.e(error)
    }
}
