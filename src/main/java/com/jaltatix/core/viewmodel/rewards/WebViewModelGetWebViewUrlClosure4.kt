/*
 * Error handler shaped like a flow catch block: logs the throwable through Timber and emits
 * nothing.
 */
package com.jaltatix.core.viewmodel.rewards

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class WebViewModelGetWebViewUrlClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
