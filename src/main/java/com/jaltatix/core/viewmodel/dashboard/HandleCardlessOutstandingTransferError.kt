package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.model.CardLessFraudDetectedException

/**
 * If [e] (or its [Throwable.cause]) is [CardLessFraudDetectedException], shows the “not available”
 * dialog; otherwise sends [MobileCardAccessCheckEvent.GoToCardlessWithdrawalScreen].
 */
internal suspend fun MobileCardAccessCheckViewModel.handleCardlessOutstandingTransferError(e: Throwable) {
    if (e is CardLessFraudDetectedException) {
        sendEvent(MobileCardAccessCheckEvent.ShowCardlessWithdrawalNotAvailableDialog)
        return
    }

    if (e.cause is CardLessFraudDetectedException) {
        sendEvent(MobileCardAccessCheckEvent.ShowCardlessWithdrawalNotAvailableDialog)
        return
    }

    sendEvent(MobileCardAccessCheckEvent.GoToCardlessWithdrawalScreen)
}
