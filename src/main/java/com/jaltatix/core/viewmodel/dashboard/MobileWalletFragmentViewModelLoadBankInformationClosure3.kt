/*
 * Picks the event to send once bank account information arrives. With quick service access it
 * launches the deep link handler and ignores the info; otherwise it shows transactions for that
 * info.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.BankAccountInfo

internal class MobileWalletFragmentViewModelLoadBankInformationClosure3(
    private val quickServiceAccess: Boolean,
    private val viewModel: MobileWalletFragmentViewModel,
) : suspend (BankAccountInfo) -> Unit {
    override suspend operator fun invoke(info: BankAccountInfo) {
        if (quickServiceAccess) {
            viewModel.sendEvent(MobileWalletFragmentViewEvent.LaunchDeepLinkHandler)
        } else {
            viewModel.sendEvent(MobileWalletFragmentViewEvent.ShowTransactions(info))
        }
    }
}
