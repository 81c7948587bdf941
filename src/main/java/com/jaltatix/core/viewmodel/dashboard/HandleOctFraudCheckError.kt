package com.jaltatix.core.viewmodel.dashboard

import timber.log.Timber

/**
 * Logs and proceeds to [MobileCardAccessCheckEvent.PerformCardStatusCheck] when the OCT fraud API
 * fails.
 */
internal suspend fun MobileCardAccessCheckViewModel.handleOctFraudCheckError(e: Throwable) {
    Timber.d(e)
    sendEvent(MobileCardAccessCheckEvent.PerformCardStatusCheck)
}
