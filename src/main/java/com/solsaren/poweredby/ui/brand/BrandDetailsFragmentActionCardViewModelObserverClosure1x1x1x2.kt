/*
 * Wraps the given UrlAction in Destination.DeepLink and sets it as Voyage's target, doing nothing
 * while Voyage.instance is null.
 */
package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage

internal object BrandDetailsFragmentActionCardViewModelObserverClosure1x1x1x2 : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            Voyage.instance?.setSailTo(Destination.DeepLink(action))
        }
    }
