/*
 * Clears the loading flag in the view model state once the outstanding-transfer flow finishes.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector

/** Clears the loading flag of the outstanding-transfer request. */
internal class CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x2(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * The throwable is never read, so success and failure clear the flag alike.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        viewModel.setState {
            copy(showLoading = false)
        }
    }
}
