/*
 * Maps a fraud check response to the next event, either showing the not-available sheet or
 * continuing to the card status check.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.GetOCTFraudCheckResponse

internal class OctFraudCheckResponseHandler(
    private val model: SendMoneyToYourselfViewModel
) {
    suspend fun handle(response: GetOCTFraudCheckResponse) {
        // A null isFraud counts as not fraud.
        if (response.data.isFraud == true) {
            model.sendEvent(SendMoneyToYourselfEvent.ShowInstantTransferNotAvailableBottomSheet)
        } else {
            model.sendEvent(SendMoneyToYourselfEvent.PerformCardStatusCheckForInstantTransfer)
        }
    }
}
