/*
 * Emits nothing to the given collector, so its only effect is a state update through the view
 * model.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the screen into the loading state.
 */
internal class HighYieldTransferFundsViewModelTransferFundsClosure1x1(
    private val viewModel: HighYieldTransferFundsViewModel
) : suspend (FlowCollector<GenericResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericResponse>) {
        // The lambda rebuilds state with copy, so every field but isLoading keeps its value.
        viewModel.setState { copy(isLoading = true) }
    }
}
