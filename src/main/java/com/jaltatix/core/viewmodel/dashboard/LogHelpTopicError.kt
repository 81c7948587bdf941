/*
 * Logs a help topic failure through Timber at debug level and emits nothing.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<*>.logHelpTopicError(e: Throwable) {
    Timber.d(e)
}
