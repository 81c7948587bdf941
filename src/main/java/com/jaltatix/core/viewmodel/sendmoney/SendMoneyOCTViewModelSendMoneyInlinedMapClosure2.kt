/*
 * Turns each transfer data payload into a confirmation, combining it with the card from the given
 * view state and a timestamp from dateProvider.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.SendOCTCardTransferDataResponse
import com.jaltatix.core.utils.SendMoneyOCTConfirmation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.ZonedDateTime

class SendMoneyOCTViewModelSendMoneyInlinedMapClosure2(
    private val source: Flow<SendOCTCardTransferDataResponse>,
    private val state: SendMoneyOCTViewModelState,
    private val dateProvider: () -> ZonedDateTime
) : Flow<SendMoneyOCTConfirmation> {
    override suspend fun collect(collector: FlowCollector<SendMoneyOCTConfirmation>) {
        source.collect(
            SendOctConfirmationMapper(
                downstream = collector,
                state = state,
                dateProvider = dateProvider
            )
        )
    }
}
