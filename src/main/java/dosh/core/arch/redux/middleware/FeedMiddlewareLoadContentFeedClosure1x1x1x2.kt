package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.deeplink.DeepLinkAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.FeedEntry

/**
 * Handles a failure from a content-feed service call: dispatches [FeedAction.LoadMoreError] and
 * records a screen-level error analytics event keyed on [contentFeedDeepLink]'s `feedId`.
 */
internal class FeedMiddlewareLoadContentFeedClosure1x1x1x2(
    private val dispatch: (Action) -> Unit,
    private val entry: FeedEntry,
    private val middleware: FeedMiddleware,
    private val contentFeedDeepLink: DeepLinkAction.FeedNavigation.ContentFeed,
) : (Throwable) -> Unit {
    /**
     * The error action is dispatched first, then the screen error is tracked under the feed id
     * from the deep link.
     */
    override fun invoke(error: Throwable) {
        dispatch(FeedAction.LoadMoreError(error, entry.action))
        middleware.feedAnalyticsService.trackScreenError(contentFeedDeepLink.feedId)
    }
}
