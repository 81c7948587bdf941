/*
 * Routes an error: a LoginRequiredException thrown directly, or as the immediate cause, logs the
 * user out, and any other error sends the card status check event.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.model.LoginRequiredException

internal class OctFraudCheckErrorHandler(
    private val model: SendMoneyToYourselfViewModel
) {
    suspend fun handle(e: Throwable) {

        if (e is LoginRequiredException) {
            model.logout()
        } else if (e.cause is LoginRequiredException) {
            model.logout()
        } else {
            // On any other error, continue with the card status check
            model.sendEvent(SendMoneyToYourselfEvent.PerformCardStatusCheckForInstantTransfer)
        }
    }
}
