package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Logs errors of the help topic flow.
 */
internal class WalletViewModelLoadHelpTopicClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Called with the flow's failure; it only logs, so the collector emits nothing and the
        // flow ends.
        Timber.e(e)
    }
}
