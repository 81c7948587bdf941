/*
 * Sealed set of one-off outcomes for sending or cancelling an Interac transfer: two data-free
 * success objects and three errors carrying a cause or a validation result.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendInteracTransferEvent {
    object OnSendInteracTransferSuccess : SendInteracTransferEvent()
    object OnCancelInteracTransferSuccess : SendInteracTransferEvent()
    data class SendInteracTransferError(val exception: Throwable) : SendInteracTransferEvent()
    data class SendInteracTransferAmountError(val amountError: AmountError) : SendInteracTransferEvent()
    data class SendInteracTransferMessageError(val messageError: MessageError) : SendInteracTransferEvent()
}
