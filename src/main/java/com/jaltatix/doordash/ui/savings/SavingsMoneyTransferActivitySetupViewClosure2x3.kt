/*
 * Opens the account selection screen for the destination account, using the to-accounts list and
 * the purses response held in the current view state.
 */
package com.jaltatix.doordash.ui.savings

import android.view.View

import com.jaltatix.api.client.model.TransferMoneyData

/**
 * Opens [SavingsAccountSelectionListActivity] with the to-accounts list and the
 * current purses response.
 */
class SavingsMoneyTransferActivitySetupViewClosure2x3(private val activity: SavingsMoneyTransferActivity) :
    suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val list: ArrayList<TransferMoneyData> = activity.viewModel.getToAccountsList()
        // The force-unwrap below needs the purses response loaded first, or a NullPointerException
        // is thrown.
        val pursesResponseData = activity.getCurrentState(activity.viewModel).pursesResponseData
        // Passing false separates this from the from-account launch, which passes true.
        activity.openActivityForResult.launch(
            SavingsAccountSelectionListActivity.getIntent(
                activity,
                list,
                false,
                pursesResponseData!!
            )
        )
    }
}
