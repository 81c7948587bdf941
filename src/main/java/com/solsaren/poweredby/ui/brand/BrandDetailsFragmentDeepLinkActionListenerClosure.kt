/*
 * Sends a UrlAction to Voyage wrapped as Destination.DeepLink; it keeps no state, and a null
 * Voyage.instance skips navigation.
 */
package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage

class BrandDetailsFragmentDeepLinkActionListenerClosure internal constructor() : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            Voyage.instance?.setSailTo(Destination.DeepLink(action))
        }
    }
