/*
 * Turns a UrlAlert's action into a non-launch DeepLink destination and hands it to Voyage's
 * setSailTo.
 */
package com.solsaren.poweredby.ui.alerts

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import dosh.core.model.UrlAlert

class ModalUrlAlertHandler(
    private val voyage: Voyage? = Voyage.instance
) {

    fun handle(urlAlert: UrlAlert) {
        // A null voyage makes handle do nothing.
        voyage?.apply {
            setSailTo(Destination.DeepLink(
                action = urlAlert.action,
                isLaunch = false
            ))
        }
    }
}
