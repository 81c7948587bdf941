/*
 * Handles a successful ping during token validation by logging the ping, invoking the cancel-timer
 * callback, reporting ValidationSuccess and marking the checklist check COMPLETE. It then requests
 * the user configuration from the authenticated endpoint with fixed success and error handlers.
 */
package com.solsaren.poweredby.checklist

import com.solsaren.network.Endpoint
import com.solsaren.network.threading.PingResponse
import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.core.log.DoshLogger

/**
 * Success callback for jwt check ping validation.
 */
internal class PoweredByChecklistCheckValidateJsonWebTokenClosure1x1(
    private val cancelTimer: () -> Unit,
    private val validateToken: (PoweredByChecklist.JsonWebTokenStatus) -> Unit,
    private val checklist: PoweredByChecklist,
    private val repository: RxPoweredByThreadRepository
) : (PingResponse) -> Unit {
    override fun invoke(res: PingResponse) {
        DoshLogger.i("Ping success: ${res.ping}")
        cancelTimer()
        validateToken.invoke(PoweredByChecklist.JsonWebTokenStatus.ValidationSuccess)
        checklist.runningCheck = PoweredByChecklist.CurrentCheck.COMPLETE

        // This fetch starts only after the check is already marked COMPLETE, so its outcome cannot
        // change the token status reported above.
        repository.getUserConfiguration(
            endPoint = Endpoint.AUTHENTICATED,
            onSuccess = PoweredByChecklistCheckValidateJsonWebTokenClosure1x1x1,
            onError = PoweredByChecklistCheckValidateJsonWebTokenClosure1x1x2
        )
    }
}
