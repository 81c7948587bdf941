package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.GetOCTFraudCheckResponse

/**
 * OCT fraud flag: if [GetOCTFraudCheckResponse].data.isFraud is true, show the instant-transfer
 * block dialog; otherwise continue to card status check.
 */
internal suspend fun MobileCardAccessCheckViewModel.handleOctFraudCheckResponse(
    response: GetOCTFraudCheckResponse,
) {
    if (response.data.isFraud == true) {
        sendEvent(MobileCardAccessCheckEvent.ShowInstantTransferNotAvailableDialog)
    } else {
        sendEvent(MobileCardAccessCheckEvent.PerformCardStatusCheck)
    }
}
