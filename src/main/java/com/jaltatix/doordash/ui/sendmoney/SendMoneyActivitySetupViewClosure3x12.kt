/*
 * Collects entered amounts and refreshes the save button state for each one. It then compares the
 * amount with the available balance in the activity's current view-model state, and raises or
 * clears the amount error on the view model.
 */
package com.jaltatix.doordash.ui.sendmoney

import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel
import com.jaltatix.doordash.R
import kotlinx.coroutines.flow.FlowCollector

/** Reports an amount error when the entered amount exceeds the available balance. */
internal class SendMoneyActivitySetupViewClosure3x12(
    private val model: SendMoneyViewModel,
    private val activity: SendMoneyActivity
) : FlowCollector<Double> {
    override suspend fun emit(value: Double) {
        // Runs before the balance check with MESSAGE_LIMIT, the same argument the message
        // collector passes.
        model.updateSaveButtonState(SendMoneyActivity.MESSAGE_LIMIT)

        val currentState = activity.getCurrentState(activity.sendMoneyViewModel)
        val balance = currentState.currentAvailableBalance
        val amount = value

        // The test is strictly greater, so an amount equal to the balance (50.0 against 50.0)
        // clears the error.
        if (amount > balance) {
            val formattedBalance = MoneyUtil.formatAmountNoCurrency(balance)

            // The error text fills the resource's format placeholder with the balance, formatted
            // without a currency symbol.
            activity.sendMoneyViewModel.sendEventSendMoneyEventOnAmountError(
                true,
                String.format(
                    activity.getString(R.string.send_money_available_balance),
                    formattedBalance
                )
            )
        } else {
            activity.sendMoneyViewModel.sendEventSendMoneyEventOnAmountError(
                false,
                null
            )

        }
    }
}
