/*
 * Handles a failed ping during token validation by logging the error message when there is one,
 * invoking the cancel-timer callback, reporting ValidationErrorFailed and marking the checklist
 * check COMPLETE.
 */
package com.solsaren.poweredby.checklist

import dosh.core.log.DoshLogger

/**
 * Error callback for jwt check ping validation.
 */
internal class PoweredByChecklistCheckValidateJsonWebTokenClosure1x2(
    private val cancelTimer: () -> Unit,
    private val validateToken: (PoweredByChecklist.JsonWebTokenStatus) -> Unit,
    private val checklist: PoweredByChecklist
) : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        err.message?.let { DoshLogger.e(it) }
        cancelTimer()
        validateToken.invoke(PoweredByChecklist.JsonWebTokenStatus.ValidationErrorFailed)
        checklist.runningCheck = PoweredByChecklist.CurrentCheck.COMPLETE
    }
}
