/*
 * Function object that forwards each URL action it receives to the feed listener as a deep-link
 * action.
 */
package com.solsaren.poweredby.ui.feed.viewholders

import com.solsaren.poweredby.ui.feed.FeedListener

import dosh.core.model.UrlAction

internal class HeroOfferViewHolderBindClosure1x1(private val listener: FeedListener) : (UrlAction) -> Unit {

    override fun invoke(urlAction: UrlAction) {
        listener.onDeepLinkAction(urlAction)
    }
}
