/*
 * Function object that looks up the feed entry for a content feed navigation in the view model's
 * current store state. It records in the shared AtomicReference whether that entry's paged data
 * has items. A missing entry, paged data or item list records false.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.deeplink.DeepLinkAction

import java.util.concurrent.atomic.AtomicReference

internal class FeedViewModelHasItemsClosure(private val hasItems: AtomicReference<Boolean?>, private val feedViewModel: FeedViewModel) : (DeepLinkAction.FeedNavigation.ContentFeed) -> Unit {
    override fun invoke(action: DeepLinkAction.FeedNavigation.ContentFeed) {
        hasItems.set(!(feedViewModel.feedTranslator
                .getFeedEntryByAction(feedViewModel.store.state, action)?.pagedData?.items.isNullOrEmpty()))
    }
}
