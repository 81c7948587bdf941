/*
 * Acts as a flow error handler that logs the throwable through Timber, leaves the collector
 * untouched and emits nothing.
 */
package com.jaltatix.doordash.ui.upside

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UpsideMerchantLocatorActivityLoadMapClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        error: Throwable,
    ) {
        Timber.e(error)
    }
}
