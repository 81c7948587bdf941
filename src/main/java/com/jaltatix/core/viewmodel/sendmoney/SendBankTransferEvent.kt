/*
 * Lists the outcomes of sending a bank transfer: success, hitting the daily or monthly count
 * limit, a general failure carrying its throwable, or an amount error.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendBankTransferEvent {
	object OnSendBankTransferSuccess : SendBankTransferEvent()
	object OnSendBankTransferDailyCountLimitExceeded : SendBankTransferEvent()
	object OnSendBankTransferMonthlyCountLimitExceeded : SendBankTransferEvent()
	data class SendBankTransferError(val exception: Throwable) : SendBankTransferEvent()
	data class SendBankTransferAmountError(val amountError: AmountError) : SendBankTransferEvent()
}
