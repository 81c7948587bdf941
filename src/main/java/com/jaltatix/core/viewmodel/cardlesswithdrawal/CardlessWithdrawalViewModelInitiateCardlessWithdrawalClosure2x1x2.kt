/*
 * Callable object that clears the view model's loading flag when invoked.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import kotlinx.coroutines.flow.FlowCollector

// Clears the loading flag of the cash code request.
internal class CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x2(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<*>,
        t: Throwable?
    ) {
        // Both arguments are ignored, so a null or non-null t clears the flag alike.
        viewModel.setState {
            copy(showLoading = false)
        }
    }
}
