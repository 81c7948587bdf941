package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handler used while loading the help screen: only logs the failure.
internal class CardActivationPinViewModelLoadHelpScreenClosure4 : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Only logs the failure, so a help-screen load error is swallowed and no event or state change
     * follows.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
