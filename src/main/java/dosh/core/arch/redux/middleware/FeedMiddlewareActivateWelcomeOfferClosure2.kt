/*
 * Turns a failure callback into an action: the `Throwable` is wrapped unchanged in
 * `ActivateWelcomeOfferError` and sent to `dispatch`, with no other context kept.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import dosh.core.redux.action.WelcomeOfferAction

/**
 * Turns a failed [WelcomeOfferAction.ActivateWelcomeOffer] into a [WelcomeOfferAction.ActivateWelcomeOfferError] action.
 */
internal class FeedMiddlewareActivateWelcomeOfferClosure2(
    private val dispatch: (Action) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        dispatch(WelcomeOfferAction.ActivateWelcomeOfferError(error))
    }
}
