/*
 * Clears the view model's loading flag by copying its state with showLoading false, whatever
 * throwable it gets, null included.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector

internal class CardManagementViewModelReportCardAsStolenClosure3x2(
    private val viewModel: CardManagementViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        viewModel.setState { copy(showLoading = false) }
    }
}
