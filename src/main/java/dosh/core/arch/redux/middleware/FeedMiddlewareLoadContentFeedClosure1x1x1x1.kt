package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.model.feed.ContentFeedScreenResponse
import dosh.core.performance.PerformanceEvent
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.FeedEntry

/**
 * Handles a successful [ContentFeedScreenResponse] for a [FeedEntry]. If the response carries a
 * `ContentFeedScreen` we dispatch [FeedAction.LoadContentFeedSuccess] and emit [PerformanceEvent.FeedAppStateUpdated];
 * otherwise we dispatch a [FeedAction.LoadMoreError].
 */
internal class FeedMiddlewareLoadContentFeedClosure1x1x1x1(
    private val dispatch: (Action) -> Unit,
    private val entry: FeedEntry,
    private val middleware: FeedMiddleware,
) : (ContentFeedScreenResponse) -> Unit {
    /**
     * A response without a content feed screen counts as a failure even though the call itself
     * succeeded.
     */
    override fun invoke(response: ContentFeedScreenResponse) {
        // The performance event is registered only on this branch, after the success action is
        // dispatched.
        if (response.contentFeedScreen != null) {
            dispatch(FeedAction.LoadContentFeedSuccess(response, entry.action))
            middleware.performanceInspector.register(PerformanceEvent.FeedAppStateUpdated)
            return
        }
        // No cause is available here, so a bare Throwable without a message is used as the error.
        dispatch(FeedAction.LoadMoreError(Throwable(), entry.action))
    }
}
