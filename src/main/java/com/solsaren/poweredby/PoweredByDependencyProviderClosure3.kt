/*
 * Sends each Destination to Voyage.instance; if that instance is null, the call does nothing.
 */
package com.solsaren.poweredby

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage

internal object PoweredByDependencyProviderClosure3 : (Destination) -> Unit {
    override fun invoke(it: Destination) {
        Voyage.instance?.setSailTo(it)
    }
}
