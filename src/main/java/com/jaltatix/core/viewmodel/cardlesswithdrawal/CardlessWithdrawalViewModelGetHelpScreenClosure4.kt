package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs a failure while loading the help screen. */
internal class CardlessWithdrawalViewModelGetHelpScreenClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The error is only logged, so the help screen state stays as it was.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
