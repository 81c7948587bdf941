/*
 * Handles a failed OCT fraud check. A LoginRequiredException, thrown directly or as the immediate
 * cause, logs the user out, and any other failure still opens the edit OCT card screen with the
 * given card value.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.model.LoginRequiredException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun handleOctFraudCheckError(
    flowCollector: FlowCollector<*>,
    e: Throwable,
    model: SendMoneyLyftInstantTransferViewModel,
    cardTing: String
) {
    when (e) {
        is LoginRequiredException -> {
            model.logout()
        }

        else -> {
            // Only one level of cause is inspected, so a login error wrapped more deeply goes to
            // the edit screen.
            if (e.cause is LoginRequiredException) {
                model.logout()
            } else {
                model.sendEvent(SendMoneyLyftInstantTransferEvent.GoToEditOCTCardScreen(cardTing))
            }
        }
    }
}
