package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs errors of the quick services flow.
 */
internal class WalletViewModelLoadQuickServicesClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Only logs; no fallback value is emitted to the collector after the failure.
        Timber.e(e)
    }
}
