package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs errors of the Iterables setup flow.
 */
internal class WalletViewModelSetupIterablesClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Only logs the failure; nothing is emitted and the setup flow stops.
        Timber.e(e)
    }
}
