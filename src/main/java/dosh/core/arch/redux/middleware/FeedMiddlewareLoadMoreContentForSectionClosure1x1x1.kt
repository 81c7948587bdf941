package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.model.feed.Content
import dosh.core.redux.action.FeedAction

/**
 * Maps loaded section content into [FeedAction.LoadMoreSectionContentSuccess], carrying the
 * section + feed navigation context from [action].
 */
internal class FeedMiddlewareLoadMoreContentForSectionClosure1x1x1(
    private val dispatch: (Action) -> Unit,
    private val action: FeedAction.LoadMoreContentSection,
) : (Content) -> Unit {
    /**
     * Each loaded content is dispatched with the section and navigation captured from the request,
     * not taken from current state.
     */
    override fun invoke(content: Content) {
        dispatch(
            FeedAction.LoadMoreSectionContentSuccess(
                content,
                action.section,
                action.feedNavigationAction
            )
        )
    }
}
