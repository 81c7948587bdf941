package com.jaltatix.core.viewmodel.help

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs an error caught in the help screen flow. */
internal class HelpCategoryViewModelGetHelpScreenByIdClosure4 :
    suspend (FlowCollector<HelpBottomSheetEvent>, Throwable) -> Unit {
    /**
     * Only logs the error and emits nothing, so the flow completes without a help screen event
     * instead of rethrowing.
     */
    override suspend fun invoke(collector: FlowCollector<HelpBottomSheetEvent>, e: Throwable) {
        Timber.e(e)
    }
}
