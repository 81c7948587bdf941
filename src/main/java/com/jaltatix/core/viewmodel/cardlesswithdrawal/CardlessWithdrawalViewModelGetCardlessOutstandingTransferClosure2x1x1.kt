package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector

/** Marks the outstanding-transfer request as loading when the flow starts. */
internal class CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x1(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * This runs once before the first value, so it is set before any response or error arrives.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setState {
            copy(showLoading = true)
        }
    }
}
