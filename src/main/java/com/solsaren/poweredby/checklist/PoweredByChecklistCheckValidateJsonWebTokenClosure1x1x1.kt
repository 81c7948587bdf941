/*
 * Callback for a successful configuration response; it only logs an info line and ignores the
 * response contents.
 */
package com.solsaren.poweredby.checklist

import dosh.core.log.DoshLogger
import dosh.core.model.ConfigurationResponse

internal object PoweredByChecklistCheckValidateJsonWebTokenClosure1x1x1 : (ConfigurationResponse) -> Unit {
    override fun invoke(response: ConfigurationResponse) {
        DoshLogger.i("User config response success")
    }
}
