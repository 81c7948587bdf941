package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.action.FeedAction

/**
 * Turns a failed [FeedAction.ActivateBonus] into a [FeedAction.ActivateBonusError] action. Keeps the originating
 * [action] so its section and feed navigation are carried over.
 */
internal class FeedMiddlewareActivateBonusClosure2(
    private val dispatch: (Action) -> Unit,
    private val action: FeedAction.ActivateBonus,
) : (Throwable) -> Unit {
    /**
     * Called with the failure of the bonus activation; the error object itself is passed into the
     * action so reducers can inspect it.
     */
    override fun invoke(error: Throwable) {
        // Section id and navigation come from the captured action, so concurrent activations
        // report against their own section.
        dispatch(
            FeedAction.ActivateBonusError(
                action.sectionId,
                error,
                action.feedNavigationAction
            )
        )
    }
}
