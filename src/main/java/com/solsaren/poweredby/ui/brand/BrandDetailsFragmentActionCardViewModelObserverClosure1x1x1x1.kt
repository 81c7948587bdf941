/*
 * Routes each UrlAction to Voyage as a deep-link destination; when Voyage.instance is null the
 * action is dropped.
 */
package com.solsaren.poweredby.ui.brand

import dosh.core.model.UrlAction
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage

internal object BrandDetailsFragmentActionCardViewModelObserverClosure1x1x1x1 : (UrlAction) -> Unit {
        override fun invoke(action: UrlAction) {
            Voyage.instance?.setSailTo(Destination.DeepLink(action))
        }
    }
