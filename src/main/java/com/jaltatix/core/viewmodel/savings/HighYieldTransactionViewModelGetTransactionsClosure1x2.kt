/*
 * Clears the loading flag and ignores both arguments, so loading ends the same way whether the
 * error is null or not.
 */
package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.flow.FlowCollector

internal class HighYieldTransactionViewModelGetTransactionsClosure1x2(
    private val viewModel: HighYieldTransactionViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable?) {
        viewModel.setState { it.copy(isLoading = false) }
    }
}
