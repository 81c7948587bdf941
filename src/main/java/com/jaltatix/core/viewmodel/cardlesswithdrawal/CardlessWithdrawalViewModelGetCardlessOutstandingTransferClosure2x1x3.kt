/*
 * Turns the server's outstanding-transfer response into a CardlessWithdrawalUIInfo and stores it
 * in the view model state, together with whether a transfer exists. Missing fields fall back to
 * empty strings, false or a zero fee, so the state always receives a UI object.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import com.jaltatix.api.client.model.CardlessWithdrawalResponse
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.ext.MoneyUtil

/** Puts the outstanding transfer received from the server into the state. */
internal class CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x3(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (CardlessWithdrawalResponse) -> Unit {
    /**
     * Each call replaces cardlessData, even when the response has no data.
     */
    override suspend fun invoke(response: CardlessWithdrawalResponse) {
        // The amount is cut to a whole number by toInt, so 40.75 shows as "40". The total adds the
        // fee, or 0 if there is none, so 40.0 plus 2.5 gives 42.5 before formatting.
        viewModel.setState {
            /**
             * Set the required fields from CardlessWithdrawalResponse into CardlessWithdrawalUIInfo for the UI.
             * */
            val amountInfo = CardlessWithdrawalUIInfo(
                transferTing = response.data?.transferTing ?: "",
                referenceNumber = Constants.REFERENCE_NUMBER_REGEX.replace(response.data?.referenceNumber ?: "", Constants.REFERENCE_NUMBER_ORDER),
                cashCode = response.data?.cashCode ?: "",
                expiry = "${response.data?.expires?.let { viewModel.getDateToDisplay(it) }} ET",
                amount = (response.data?.amount)?.toInt().toString(),
                fee = MoneyUtil.formatAmountNoCurrency(response.data?.fee),
                totalAmount = MoneyUtil.formatAmountNoCurrency(response.data?.amount?.plus(response.data?.fee ?: 0.toDouble())),
                canCancel = response.data?.isCancellable ?: false,
            )
            // An empty payload means there is no outstanding transfer.
            copy(cardlessData = amountInfo, userHasOutstandingTransfer = response.data != null)
        }
    }
}
