package com.solsaren.poweredby.ui.feed

import com.solsaren.poweredby.ui.common.extensions.withViews

/**
 * Logs a feed rendered event once the feed views are available,
 * then removes itself as the adapter's items-set callback.
 */
internal class FeedFragmentFeedObserverClosure1x1(
    private val fragment: FeedFragment
) : () -> Unit {

    override fun invoke() {
        fragment.withViews(FeedRenderedListener(fragment))
        // Clearing the callback makes the rendered event fire only for the first items set.
        fragment.feedAdapter?.setOnItemsSetCallback(null)
    }
}
