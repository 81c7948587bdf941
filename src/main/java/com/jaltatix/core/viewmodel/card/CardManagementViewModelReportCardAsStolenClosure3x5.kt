/*
 * Wraps the received throwable in a CardManagementError event and sends it through the view model,
 * leaving the collector untouched.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector

internal class CardManagementViewModelReportCardAsStolenClosure3x5(
    private val viewModel: CardManagementViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.sendEvent(CardManagementEvent.CardManagementError(e))
    }
}
