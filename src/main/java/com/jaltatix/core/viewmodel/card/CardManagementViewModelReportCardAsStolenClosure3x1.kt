/*
 * Turns on the view model's loading flag by replacing its state with a copy whose showLoading is
 * true.
 */
package com.jaltatix.core.viewmodel.card

import kotlinx.coroutines.flow.FlowCollector

internal class CardManagementViewModelReportCardAsStolenClosure3x1(
    private val viewModel: CardManagementViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setState { copy(showLoading = true) }
    }
}
