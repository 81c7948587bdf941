package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector

/** Marks the withdrawal request as loading when the flow starts. */
internal class CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x1(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (FlowCollector<*>) -> Unit {
    /**
     * Runs once when collection starts, before the withdrawal request yields anything.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setState {
            copy(showLoading = true)
        }
    }
}
