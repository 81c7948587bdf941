/*
 * Holds immutable state for the bank transfer send screen: the balance, limits, chosen recipient,
 * pending transfer data and entered amount with its error text. It also carries flags for loading,
 * enabling, the button and the disclaimer.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.Limits
import com.jaltatix.api.client.model.MoneyTransferRecipientDataItem
import com.jaltatix.api.client.model.SendAchTransferData
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.viewmodel.MviBaseViewState

data class SendBankTransferViewModelState(
	val showLoading: Boolean = false,
	val balanceAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.0),
	val isEnabled: Boolean = false,
	val hasDisplayedBankTransferDisclaimer: Boolean = false,
	val limits: Limits? = null,
	val recipient: MoneyTransferRecipientDataItem? = null,
	val transferData: SendAchTransferData? = null,
	val recipientsCount: Int = 0,
	val amount: Double = 0.00,
	val amountError: String = "",
    val error: Boolean = false,
    val isButtonEnabled: Boolean = false,
    val recipientCount: Int = 0,
) : MviBaseViewState
