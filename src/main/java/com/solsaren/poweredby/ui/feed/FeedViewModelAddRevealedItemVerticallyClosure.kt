/*
 * Function object that, given a content feed navigation, appends a RevealCard wrapper to the
 * captured list. The card is built from the captured section id, slide-to-reveal item and locked
 * flag, and the list's add result is returned. The caller sees the new card in its own list.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction

internal class FeedViewModelAddRevealedItemVerticallyClosure(private val items: MutableList<FeedItemWrapper>, private val sectionId: String, private val sectionContentItem: SectionContentItem.ContentFeedItemSlideToRevealCard, private val locked: Boolean) : (DeepLinkAction.FeedNavigation.ContentFeed) -> Boolean {
    override fun invoke(feedNavigation: DeepLinkAction.FeedNavigation.ContentFeed): Boolean {
        return items.add(FeedItemWrapper.RevealCard(sectionId, sectionContentItem, locked, feedNavigation))
    }
}
