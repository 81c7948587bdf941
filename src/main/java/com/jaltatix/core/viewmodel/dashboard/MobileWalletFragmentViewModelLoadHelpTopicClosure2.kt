/*
 * Logs a help topic loading error through Timber and emits nothing to the collector.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MobileWalletFragmentViewModelLoadHelpTopicClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
