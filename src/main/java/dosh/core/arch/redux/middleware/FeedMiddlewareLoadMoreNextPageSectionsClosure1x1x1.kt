package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.model.feed.ContentFeed
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.FeedEntry

/**
 * Handles a fresh `ContentFeed` response for a [FeedEntry]'s next page. A null feed surfaces as
 * [FeedAction.LoadMoreError]; otherwise we dispatch [FeedAction.LoadMoreSectionsSuccess] with the [reset] flag
 * carried through.
 */
internal class FeedMiddlewareLoadMoreNextPageSectionsClosure1x1x1(
    private val dispatch: (Action) -> Unit,
    private val entry: FeedEntry,
    private val reset: Boolean,
) : (ContentFeed?) -> Unit {
    /**
     * A null feed is treated as a failed page load rather than an empty success.
     */
    override fun invoke(feed: ContentFeed?) {
        when (feed) {
            // The reset flag is dropped on this path and applies only to the success action.
            null -> dispatch(FeedAction.LoadMoreError(IllegalArgumentException("No Content Feed was return for next page"), entry.action))
            else -> dispatch(FeedAction.LoadMoreSectionsSuccess(feed, entry.action, reset))
        }
    }
}
