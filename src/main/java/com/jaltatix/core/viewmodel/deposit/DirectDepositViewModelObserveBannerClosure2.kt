package com.jaltatix.core.viewmodel.deposit

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs errors caught while observing the direct deposit banner. */
internal class DirectDepositViewModelObserveBannerClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is unused, so after an error the banner flow ends without emitting a fallback.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
