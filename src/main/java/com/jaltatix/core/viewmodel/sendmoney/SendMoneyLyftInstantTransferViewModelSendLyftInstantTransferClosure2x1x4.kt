/*
 * Turns a transfer data response into a confirmation event on the view model, carrying the
 * response's fee and confirmation code.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.core.utils.SendMoneyOCTConfirmation

internal class SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x4(
    private val model: SendMoneyLyftInstantTransferViewModel
) : suspend (SendOCTCardTransferDataResponse) -> Unit {
    override suspend fun invoke(response: SendOCTCardTransferDataResponse) {
        val referenceNumber = response.confirmationCode
        val fees = response.fee
        // The confirmation code becomes confirmationNumber and the fee passes through unchanged;
        // neither value is checked or converted before the event is sent.
        model.sendEvent(
            SendMoneyLyftInstantTransferEvent.OnSendMoneyConfirmation(
                SendMoneyOCTConfirmation(
                    fee = fees,
                    confirmationNumber = referenceNumber
                )
            )
        )
    }
}
