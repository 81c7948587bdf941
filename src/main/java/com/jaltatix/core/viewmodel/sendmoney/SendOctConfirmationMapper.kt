package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.api.client.model.getDisplayInfo
import com.jaltatix.core.utils.SendMoneyOCTConfirmation
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZonedDateTime

/**
 * Builds one confirmation per transfer data payload and emits it downstream. The amount, fee and
 * confirmation code come from the payload, the recipient from the state's card, and the date from
 * dateProvider.
 */
class SendOctConfirmationMapper(
    private val downstream: FlowCollector<SendMoneyOCTConfirmation>,
    private val state: SendMoneyOCTViewModelState,
    private val dateProvider: () -> ZonedDateTime
) : FlowCollector<SendOCTCardTransferDataResponse> {
    override suspend fun emit(value: SendOCTCardTransferDataResponse) {
        // This suspends until the downstream collector has handled the confirmation, so payloads
        // are processed one at a time.
        downstream.emit(
            SendMoneyOCTConfirmation(
                amount = value.amount,
                fee = value.fee,
                to = state.octCard.getDisplayInfo(),
                date = dateProvider(),
                confirmationNumber = value.confirmationCode
            )
        )
    }
}
