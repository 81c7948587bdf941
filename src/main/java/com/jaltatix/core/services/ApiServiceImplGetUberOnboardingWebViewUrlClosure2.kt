/*
 * Catch-style handler that only logs the throwable's message at debug level and emits nothing to
 * the collector.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs failures of the onboarding URL flow
internal class ApiServiceImplGetUberOnboardingWebViewUrlClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.d("An exception has occurred ${e.message}")
    }
}
