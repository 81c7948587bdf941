/*
 * Logs the throwable it receives through Timber as an error and does nothing with the flow
 * collector.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CardManagementViewModelFetchVcHelpContentClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
