/*
 * Function object that sets the view model's empty feed status from the formed wrappers. When
 * loading has finished with no wrappers and no error, it publishes the feed entry's empty state.
 * In every other case, including while loading or after an error, it clears the status to null.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update

internal class FeedViewModelUpdateEmptyFeedStatusClosure(private val wrappersFormerOut: FeedViewModel.WrappersFormerOut, private val feedViewModel: FeedViewModel) : (DeepLinkAction.FeedNavigation.ContentFeed) -> Boolean? {
    override fun invoke(action: DeepLinkAction.FeedNavigation.ContentFeed): Boolean? {
        if (wrappersFormerOut.loadingMode is LoadingMode.NotLoading &&
                wrappersFormerOut.feedWrappers.isNullOrEmpty() &&
                wrappersFormerOut.feedError == null) {
            // Without a feed entry the empty status is left as it is
            return feedViewModel.feedTranslator.getFeedEntryByAction(feedViewModel.store.state, action)?.let {
                feedViewModel.emptyFeedStatusLiveData.update(it.emptyState)
            }
        }
        return feedViewModel.emptyFeedStatusLiveData.update(null)
    }
}
