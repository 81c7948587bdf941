package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Flow error handler that only logs the throwable.
internal class SendMoneyViewModelGetACHBannerClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Logs only and emits nothing, so the upstream flow simply ends after the error instead of
     * crashing the collector.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
