/*
 * Runs when the token validation timer expires: it logs the timeout, reports ValidationErrorFailed
 * through the supplied callback, then marks the checklist's running check COMPLETE.
 */
package com.solsaren.poweredby.checklist

import dosh.core.log.DoshLogger

/**
 * Timeout callback for jwt check ping validation.
 */
internal class PoweredByChecklistCheckValidateJsonWebTokenCancelTimerClosure1x1(private val validateToken: (PoweredByChecklist.JsonWebTokenStatus) -> Unit,
                               private val checklist: PoweredByChecklist) : () -> Unit {
    override fun invoke() {
        DoshLogger.e("Timeout limit reached validating token")
        validateToken.invoke(PoweredByChecklist.JsonWebTokenStatus.ValidationErrorFailed)
        checklist.runningCheck = PoweredByChecklist.CurrentCheck.COMPLETE
    }
}
