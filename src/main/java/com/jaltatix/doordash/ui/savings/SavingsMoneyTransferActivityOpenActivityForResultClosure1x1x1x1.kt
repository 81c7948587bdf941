package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.TransferMoneyData

import kotlinx.coroutines.CoroutineScope

/**
 * Applies the selected from and to accounts to the view model, one after the other.
 */
class SavingsMoneyTransferActivityOpenActivityForResultClosure1x1x1x1(
    private val activity: SavingsMoneyTransferActivity,
    private val from: TransferMoneyData,
    private val to: TransferMoneyData
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both updates run in this one coroutine, so the from account is always applied before the to
     * account.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.updateFromAccount(from)
        activity.viewModel.updateToAccount(to)
    }
}
