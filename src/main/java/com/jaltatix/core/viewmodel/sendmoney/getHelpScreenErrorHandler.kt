/*
 * Error handler for the help screen flow. It logs the throwable at error level and emits nothing
 * to the collector.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun getHelpScreenErrorHandler(flowCollector: FlowCollector<*>, e: Throwable) {
    Timber.e(e)
}
