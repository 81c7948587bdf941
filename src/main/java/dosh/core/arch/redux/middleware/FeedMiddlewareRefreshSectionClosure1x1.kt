/*
 * Success callback for a section refresh that wraps a fetched section in an UpdateSectionAction
 * for the id the refresh asked for.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.model.Section
import dosh.core.redux.action.FeedAction

class FeedMiddlewareRefreshSectionClosure1x1(
    private val dispatch: (Action) -> Unit,
    private val action: FeedAction.RefreshSection
) : (Section?) -> Unit {
    override fun invoke(it: Section?) {
        // A null section dispatches nothing, so the stored section stays as it was.
        if (it != null) {
            dispatch.invoke(
                FeedAction.UpdateSectionAction(
                    action.sectionId,
                    it,
                    action.feedNavigationAction
                )
            )
        }
    }
}
