/*
 * Error callback that logs the throwable's message, logging nothing when the message is null.
 */
package com.solsaren.poweredby.checklist

import dosh.core.log.DoshLogger

internal object PoweredByChecklistCheckValidateJsonWebTokenClosure1x1x2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.message?.let { DoshLogger.e(it) }
    }
}
