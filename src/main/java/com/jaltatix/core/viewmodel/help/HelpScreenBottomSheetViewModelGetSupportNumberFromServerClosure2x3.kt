package com.jaltatix.core.viewmodel.help

import kotlinx.coroutines.flow.FlowCollector

// Reports a failure to fetch the support number as an event.
internal class HelpScreenBottomSheetViewModelGetSupportNumberFromServerClosure2x3(
    private val model: HelpScreenBottomSheetViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The collector is unused; the failure becomes a one-off event carrying the throwable
        // instead of a change to the view state.
        model.sendEvent(HelpBottomSheetEvent.ContactCustomerSupportError(e))
    }
}
