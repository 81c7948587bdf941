/*
 * Clears the fraud check loading flag in the view model state. It does the same whether the error
 * argument is null or not, so success and failure end alike.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun stopFraudCheckLoading(
    flowCollector: FlowCollector<*>,
    e: Throwable?,
    viewModel: SendMoneyLyftInstantTransferViewModel
) {
    viewModel.setState { copy(loadingFraudCheck = false) }
}
