/*
 * Opens the account selection screen for choosing the source account, using the activity's
 * from-accounts list and the current state's purses response.
 */
package com.jaltatix.doordash.ui.savings

import android.view.View

import com.jaltatix.api.client.model.TransferMoneyData

/**
 * Opens [SavingsAccountSelectionListActivity] with the from-accounts list and the
 * current purses response, through [activity]'s `openActivityForResult` launcher.
 */
class SavingsMoneyTransferActivitySetupViewClosure2x2(private val activity: SavingsMoneyTransferActivity) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val list: ArrayList<TransferMoneyData> = activity.viewModel.getFromAccountsList()
        // This value is force-unwrapped below, so the purses response must already be in the
        // state, or a NullPointerException is thrown.
        val pursesResponseData = activity.getCurrentState(activity.viewModel).pursesResponseData
        // Passing true marks this as the from-account selection, while the to-account handler
        // passes false.
        activity.openActivityForResult.launch(
            SavingsAccountSelectionListActivity.getIntent(
                activity,
                list,
                true,
                pursesResponseData!!
            )
        )
    }
}
