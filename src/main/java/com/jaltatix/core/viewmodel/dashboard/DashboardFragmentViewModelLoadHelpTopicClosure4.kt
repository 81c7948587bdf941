/*
 * Takes a flow collector and a throwable, logs the throwable through Timber, and emits nothing.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DashboardFragmentViewModelLoadHelpTopicClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
