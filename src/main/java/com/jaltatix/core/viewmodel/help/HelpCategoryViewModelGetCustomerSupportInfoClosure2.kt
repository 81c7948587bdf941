package com.jaltatix.core.viewmodel.help

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Logs an error caught in the customer support info flow. */
internal class HelpCategoryViewModelGetCustomerSupportInfoClosure2 :
    suspend (FlowCollector<HelpBottomSheetEvent>, Throwable) -> Unit {
    /**
     * Only logs the error and emits nothing, so the flow completes without a support event instead
     * of propagating the failure.
     */
    override suspend fun invoke(collector: FlowCollector<HelpBottomSheetEvent>, e: Throwable) {
        Timber.e(e)
    }
}
