package com.jaltatix.core.viewmodel.card

import j8.h_2
import timber.log.Timber

// Error handler used while loading the help screen: only logs the failure.
internal class CardActivationPinViewModelLoadHelpScreenClosure4 : suspend (h_2, Throwable) -> Unit {

    /**
     * Only logs the failure, so a help-screen load error is swallowed and no event or state change
     * follows.
     */
    override suspend fun invoke(collector: h_2, e: Throwable) {
        Timber.e(e)
    }
}
