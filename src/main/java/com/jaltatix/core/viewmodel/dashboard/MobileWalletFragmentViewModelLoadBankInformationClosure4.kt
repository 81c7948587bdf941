/*
 * Handles a failure while loading bank information. With quick service access it sends a deposit
 * alert carrying the error; otherwise it shows transactions with no info. In both cases an error
 * event follows.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

internal class MobileWalletFragmentViewModelLoadBankInformationClosure4(
    private val quickServiceAccess: Boolean,
    private val viewModel: MobileWalletFragmentViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        if (quickServiceAccess) {
            viewModel.sendEvent(MobileWalletFragmentViewEvent.DisplayDepositAlert(e))
        } else {
            viewModel.sendEvent(MobileWalletFragmentViewEvent.ShowTransactions(null))
        }
        viewModel.sendEvent(MobileWalletFragmentViewEvent.Error(e))
    }
}
