package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.action.FeedAction

/**
 * Maps a failed section content load into [FeedAction.LoadMoreError], preserving the
 * [FeedAction.LoadMoreContentSection] navigation context.
 */
internal class FeedMiddlewareLoadMoreContentForSectionClosure1x1x2(
    private val dispatch: (Action) -> Unit,
    private val action: FeedAction.LoadMoreContentSection,
) : (Throwable) -> Unit {
    /**
     * Only the navigation is carried; the section that failed is not part of the error action.
     */
    override fun invoke(error: Throwable) {
        dispatch(FeedAction.LoadMoreError(error, action.feedNavigationAction))
    }
}
