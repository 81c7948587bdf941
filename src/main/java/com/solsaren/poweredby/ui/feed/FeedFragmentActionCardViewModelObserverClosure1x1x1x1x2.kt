/*
 * Turns a URL action into a deep-link destination for Voyage, and is skipped silently when no
 * Voyage instance exists.
 */
package com.solsaren.poweredby.ui.feed

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import dosh.core.model.UrlAction

internal object FeedFragmentActionCardViewModelObserverClosure1x1x1x1x2 : (UrlAction) -> Unit {
    override fun invoke(urlAction: UrlAction) {
        Voyage.instance?.setSailTo(Destination.DeepLink(urlAction))
    }
}
