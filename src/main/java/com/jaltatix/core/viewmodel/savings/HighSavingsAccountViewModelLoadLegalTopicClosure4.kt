/*
 * Takes a collector and a throwable, logs only the throwable with Timber, and emits no fallback
 * value.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HighSavingsAccountViewModelLoadLegalTopicClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
