/*
 * Builds display info from a cash code response and sends it to the view model as an
 * OnGetCashCodeSuccess event. Missing data fields become empty strings, or whatever MoneyUtil
 * returns for a null amount.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import com.jaltatix.api.client.model.CardlessWithdrawalResponse
import com.jaltatix.api.client.model.CardlessWithdrawalUIInfo
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.ext.MoneyUtil

// Turns a successful cash code response into display info and emits it.
internal class CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x3(
    private val viewModel: CardlessWithdrawalViewModel
) : suspend (CardlessWithdrawalResponse) -> Unit {

    override suspend fun invoke(
        it: CardlessWithdrawalResponse
    ) {
        // Every match of REFERENCE_NUMBER_REGEX in the reference number is replaced using
        // REFERENCE_NUMBER_ORDER as the replacement pattern. Expiry is the date text from
        // getDateToDisplay with " ET" appended.
        viewModel.sendEvent(
            CardlessWithdrawalEvent.OnGetCashCodeSuccess(
                CardlessWithdrawalUIInfo(
                    referenceNumber = Constants.REFERENCE_NUMBER_REGEX
                        .replace(it.data?.referenceNumber.orEmpty(), Constants.REFERENCE_NUMBER_ORDER),
                    transferTing = it.data?.transferTing.orEmpty(),
                    cashCode = it.data?.cashCode.orEmpty(),
                    expiry = "${it.data?.expires?.let { d -> viewModel.getDateToDisplay(d) }} ET",
                    amount = MoneyUtil.formatAmountNoCurrency(it.data?.amount),
                    fee = MoneyUtil.formatAmountNoCurrency(it.data?.fee),
                    totalAmount = MoneyUtil.formatAmountNoCurrency(it.data?.total),
                )
            )
        )
    }
}
