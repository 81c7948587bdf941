/*
 * Redux middleware for card linking that starts the network calls for card-link configuration and
 * for adding a card, and turns their results into new actions. It also records analytics once
 * linking succeeds. For each action it first runs the matching side effect and then passes the
 * action on to next; subclasses handle further actions through handleOtherAction.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Middleware
import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import dosh.cae.analytics.CardLinkingAnalyticsService
import dosh.core.arch.redux.translator.LinkCardTranslator
import dosh.core.arch.utils.AffiliateManager
import dosh.core.redux.action.AccountsAndCardsAction
import dosh.core.redux.action.FetchCardLinkConfiguration
import dosh.core.redux.action.FetchCardLinkConfigurationError
import dosh.core.redux.action.FetchCardLinkConfigurationResponse
import dosh.core.redux.action.LinkCard
import dosh.core.redux.action.LinkCardError
import dosh.core.redux.action.LinkCardSuccess
import dosh.core.redux.appstate.BaseAppState

open class LinkCardMiddleware(
    private val networkAPI: BaseThreadRepository,
    private val linkCardAnalyticsService: CardLinkingAnalyticsService,
    private val affiliateManager: AffiliateManager,
    private val linkCardTranslator: LinkCardTranslator
) : Middleware<BaseAppState> {

    /**
     * Results arrive later through the two callbacks, as a response or an error action; nothing is
     * returned here.
     */
    private fun fetchCardLinkConfiguration(dispatch: (Action) -> Unit) {
        networkAPI.getCardLinkConfiguration(
            { dispatch.invoke(FetchCardLinkConfigurationResponse(it)) },
            { dispatch.invoke(FetchCardLinkConfigurationError(it)) },
        )
    }

    /**
     * Receives every action that the when block in invoke does not match, along with the non-null
     * state; the base version ignores them.
     */
    open fun handleOtherAction(
        action: Action,
        safeState: BaseAppState,
        dispatch: (Action) -> Unit
    ) {
        // override this function to add more actions
    }

    private fun linkCardSuccess(state: BaseAppState?) {
        state?.let {
            // With no link-card state or no count, failed attempts fall back to 0.
            val failedAttempts =
                linkCardTranslator.getLinkCardAppState(it)?.numberOfFailedLinkAttempts ?: 0
            linkCardAnalyticsService.trackCardLinkAppForm(didAdd = true, failedAttempts = failedAttempts)
        }
    }

    override fun invoke(
        dispatch: Dispatch,
        state: () -> BaseAppState?
    ): (Dispatch) -> Dispatch =
        { next: Dispatch ->
            { action: Action ->
                state()?.let { safeState ->
                    when (action) {
                        is FetchCardLinkConfiguration -> fetchCardLinkConfiguration(dispatch)
                        is LinkCard -> linkCard(action.cardNonce, dispatch)
                        is LinkCardSuccess -> linkCardSuccess(state())
                        else -> handleOtherAction(action, safeState, dispatch)
                    }
                }
                next.invoke(action)
            }
        }

    fun linkCard(cardNonce: String?, dispatch: (Action) -> Unit) {
        // A null nonce dispatches LinkCardError with an Invalid Card throwable and makes no
        // network call; on success, LinkCardSuccess is dispatched before
        // AccountsAndCardsAction.Refresh.
        cardNonce?.let { nnCardNonce ->
            val affiliateOrClear = affiliateManager.getAffiliateOrClear()
            networkAPI.addCard(nnCardNonce, null, affiliateOrClear, { response ->
                dispatch.invoke(LinkCardSuccess(response))
                dispatch.invoke(AccountsAndCardsAction.Refresh)
            }, {
                dispatch.invoke(LinkCardError(it))
            })

        } ?: return dispatch.invoke(LinkCardError(Throwable("Invalid Card")))
    }
}
