package com.jaltatix.core.viewmodel.register

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs errors raised while loading the legal screen. */
internal class PersonalInfoScreenViewModelLoadLegalScreenClosure2 : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Only logs; nothing is emitted to the collector, so the flow completes after an error without
     * a fallback value.
     */
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable
    ) {
        Timber.e(e)
    }

}
