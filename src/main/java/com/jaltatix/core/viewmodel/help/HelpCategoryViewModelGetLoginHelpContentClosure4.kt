package com.jaltatix.core.viewmodel.help

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs an error caught in the login help content flow. */
internal class HelpCategoryViewModelGetLoginHelpContentClosure4 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Star-projected collector means this handler never emits; it only logs and lets the flow
     * complete normally.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
