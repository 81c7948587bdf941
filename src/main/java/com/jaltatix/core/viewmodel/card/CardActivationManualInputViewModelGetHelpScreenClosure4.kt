package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error handler for help screen requests: logs the error message.
 */
internal class CardActivationManualInputViewModelGetHelpScreenClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The error is only logged, not rethrown, so the flow completes quietly and emits nothing
     * further.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.d(e.message)
    }
}
