/*
 * Marks the fraud check as loading by copying the view model state with loadingFraudCheck set to
 * true. The collector is not used.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun startFraudCheckLoading(
    flowCollector: FlowCollector<*>,
    viewModel: SendMoneyLyftInstantTransferViewModel
) {
    viewModel.setState { copy(loadingFraudCheck = true) }
}
