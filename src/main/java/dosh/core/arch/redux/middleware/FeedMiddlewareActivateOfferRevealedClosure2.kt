package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.action.FeedAction

/**
 * Turns a failed [FeedAction.ActivateOfferRevealed] into a [FeedAction.ActivateOfferRevealedFailed] action.
 * Keeps [revealed] so the originating offer and feed navigation are carried over.
 */
internal class FeedMiddlewareActivateOfferRevealedClosure2(
    private val dispatch: (Action) -> Unit,
    private val revealed: FeedAction.ActivateOfferRevealed,
) : (Throwable) -> Unit {
    /**
     * Called with the failure of activating a revealed offer; the thrown error travels inside the
     * dispatched action unchanged.
     */
    override fun invoke(error: Throwable) {
        // Offer id and navigation come from the captured action, so each failure is tied to the
        // offer that was activated.
        dispatch(
            FeedAction.ActivateOfferRevealedFailed(
                revealed.offerId,
                error,
                revealed.feedNavigationAction
            )
        )
    }
}
