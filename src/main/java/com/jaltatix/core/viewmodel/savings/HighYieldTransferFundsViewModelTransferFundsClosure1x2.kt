/*
 * Emits nothing to the collector, so its only effect is turning isLoading off through setState.
 */
package com.jaltatix.core.viewmodel.savings

import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the loading state; the throwable is ignored.
 */
internal class HighYieldTransferFundsViewModelTransferFundsClosure1x2(
    private val viewModel: HighYieldTransferFundsViewModel
) : suspend (FlowCollector<GenericResponse>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericResponse>, error: Throwable?) {
        // Built with copy, so balances, amount and transfer fields stay unchanged.
        viewModel.setState { copy(isLoading = false) }
    }
}
