/*
 * Turns a Uri into a DeepLinkAction by passing it to DeepLinkManager.parseUri and keeping the
 * result only if it is one of an allowed set of action kinds. Callers get null both for a null Uri
 * and for a parsed action outside that set.
 */
package com.solsaren.poweredby.deeplink

import android.net.Uri
import dosh.core.deeplink.DeepLinkAction
import dosh.core.deeplink.DeepLinkManager

class DoshDeepLinkConverter(private val deepLinkManager: DeepLinkManager) {
    fun convert(uri: Uri?): DeepLinkAction? {
        return uri?.let { handleUri(it) }
    }

    private fun handleUri(uri: Uri): DeepLinkAction? {
        val action = deepLinkManager.parseUri(uri)
        return filterAction(action)
    }

    private fun filterAction(action: DeepLinkAction): DeepLinkAction? {
        // True only for the listed kinds that are not also an OfferFeed; any other action is
        // dropped as null.
        val allowedActions = (action is DeepLinkAction.FeedNavigation.BrandOffers
                || action is DeepLinkAction.EducationalAlert
                || action is DeepLinkAction.OffersMap
                || action is DeepLinkAction.OffersSearch
                || action is DeepLinkAction.AccountSummary
                || action is DeepLinkAction.FeedNavigation.OfferSubFeed
                || action is DeepLinkAction.FeedNavigation.CollectionFeed
                || action is DeepLinkAction.Cards)
                && action !is DeepLinkAction.OfferFeed

        return if (allowedActions) {
            action
        } else {
            null
        }
    }
}
