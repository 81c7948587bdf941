/*
 * Routes a completed OCT fraud check. A fraud flag of true shows the
 * instant-transfer-not-available sheet, while false or null opens the edit OCT card screen with
 * the card value.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.GetOCTFraudCheckResponse

internal suspend fun handleOctFraudCheckResponse(
    response: GetOCTFraudCheckResponse,
    model: SendMoneyLyftInstantTransferViewModel,
    cardTing: String
) {
    if (response.data.isFraud == true) {
        model.sendEvent(SendMoneyLyftInstantTransferEvent.ShowInstantTransferNotAvailableBottomSheet)
    } else {
        model.sendEvent(SendMoneyLyftInstantTransferEvent.GoToEditOCTCardScreen(cardTing))
    }
}
