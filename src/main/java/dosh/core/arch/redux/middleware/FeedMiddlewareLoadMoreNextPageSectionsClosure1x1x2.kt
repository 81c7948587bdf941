package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.FeedEntry

/**
 * Handles a failure from the next-page fetch for a [FeedEntry] by dispatching [FeedAction.LoadMoreError].
 */
internal class FeedMiddlewareLoadMoreNextPageSectionsClosure1x1x2(
    private val dispatch: (Action) -> Unit,
    private val entry: FeedEntry,
) : (Throwable) -> Unit {
    /**
     * The error is passed through unchanged with the entry's navigation action.
     */
    override fun invoke(error: Throwable) {
        dispatch(FeedAction.LoadMoreError(error, entry.action))
    }
}
