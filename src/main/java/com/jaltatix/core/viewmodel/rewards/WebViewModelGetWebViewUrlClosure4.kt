package com.jaltatix.core.viewmodel.rewards

import flow.FlowValueCollector
import timber.log.Timber

internal class WebViewModelGetWebViewUrlClosure4 : suspend (FlowValueCollector, Throwable) -> Unit {
    /**
     * Logs the failure only; nothing is emitted to the collector, so the flow simply ends after an
     * error.
     */
    override suspend fun invoke(collector: FlowValueCollector, e: Throwable) {
        Timber.e(e)
    }
}
