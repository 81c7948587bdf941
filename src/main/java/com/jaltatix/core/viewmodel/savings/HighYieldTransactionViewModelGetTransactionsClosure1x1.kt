/*
 * Marks the view model as loading when run; it ignores the collector it receives, so it emits
 * nothing into the flow.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector

internal class HighYieldTransactionViewModelGetTransactionsClosure1x1(
    private val viewModel: HighYieldTransactionViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setState { it.copy(isLoading = true) }
    }
}
