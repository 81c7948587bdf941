/*
 * Handles a URL action by sending Voyage to a deep-link destination, and does nothing when
 * Voyage.instance is null.
 */
package com.solsaren.poweredby.ui.feed

import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import dosh.core.model.UrlAction

internal object FeedFragmentActionCardViewModelObserverClosure1x1x1x1x1 : (UrlAction) -> Unit {
    override fun invoke(urlAction: UrlAction) {
        Voyage.instance?.setSailTo(Destination.DeepLink(urlAction))
    }
}
