/*
 * Error handler for a flow that logs the thrown error through Timber and emits nothing to the
 * collector.
 */
package com.jaltatix.core.viewmodel.kyc

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class KYCViewModelLoadLegalTopicClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        Timber.e(e)
    }
}
