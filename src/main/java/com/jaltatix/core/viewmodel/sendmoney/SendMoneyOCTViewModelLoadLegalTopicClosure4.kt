/*
 * Handles a flow error by logging it with Timber and emitting nothing to the collector.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SendMoneyOCTViewModelLoadLegalTopicClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        Timber.e(e)
    }
}
