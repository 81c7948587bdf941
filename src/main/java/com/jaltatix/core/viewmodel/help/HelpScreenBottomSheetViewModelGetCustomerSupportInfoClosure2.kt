package com.jaltatix.core.viewmodel.help

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Logs errors raised while loading the customer support info.
internal class HelpScreenBottomSheetViewModelGetCustomerSupportInfoClosure2 :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The collector is ignored, so nothing is emitted downstream; the error is only logged and not
     * reported to the user.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
