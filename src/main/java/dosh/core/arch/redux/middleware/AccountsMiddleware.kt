/*
 * Passes each action down the chain, then, when state is non-null, turns card delink and card
 * rename actions into networkAPI calls and dispatches their Success or Failure. Any other action
 * goes to handleOtherAction, an open hook that subclasses can override. A successful delink also
 * dispatches a refresh of accounts and cards and sends an analytics event tagged with the ID from
 * authService.
 */
package dosh.core.arch.redux.middleware

import com.solsaren.network.threading.BaseThreadRepository
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.core.authentication.AuthService
import dosh.core.model.Card
import dosh.core.model.DoshCardNetwork
import dosh.core.redux.action.AccountsAndCardsAction
import dosh.core.redux.action.CardsAction
import dosh.core.redux.appstate.BaseAppState
import org.rekotlin.Action

open class AccountsMiddleware(private val networkAPI: BaseThreadRepository,
                              protected val accountsAnalyticsService: AccountsAnalyticsService,
                              authService: AuthService<out Any>) :
        ((Action) -> Unit, () -> BaseAppState?) -> ((Action) -> Unit) -> (Action) -> Unit {

    /**
     * Unchecked cast that stores the service as AuthService<Any>, whatever type argument it was
     * given.
     */
    private val authService: AuthService<Any> = authService as AuthService<Any>

    override fun invoke(dispatch: (Action) -> Unit,
                        state: () -> BaseAppState?): ((Action) -> Unit) -> (Action) -> Unit = { next ->

        fun(action: Action) {
            next(action)
            // With no state the action has still gone to next, but nothing else runs, not even
            // handleOtherAction.
            val safeState = state() ?: return
            when (action) {
                is CardsAction.DeLink.Load -> deLink(action.card, dispatch)
                is CardsAction.SetCardName.Set -> setCardName(action.card, action.cardName, dispatch)
                else -> handleOtherAction(action, safeState, dispatch)
            }
        }
    }

    /**
     * Does nothing by default, and it only receives a non-null state.
     */
    open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: (Action) -> Unit) {
        // no-op
    }

    private fun deLink(card: Card, dispatch: (Action) -> Unit) {
        // On success the order is the Success action, then Refresh, then the analytics event.
        networkAPI.delinkCard(card,
                onSuccess = { response ->
                    dispatch(CardsAction.DeLink.Success(response))
                    dispatch(AccountsAndCardsAction.Refresh)
                    sendDeLinkSuccessAnalyticEvent(card.cardNetwork)
                },
                onError = { dispatch(CardsAction.DeLink.Failure(it)) }
        )
    }

    private fun sendDeLinkSuccessAnalyticEvent(cardNetwork: DoshCardNetwork) {
        // The error handler is empty, so if the ID can't be obtained the delink event is simply
        // not sent and no action is dispatched.
        authService.getID().subscribe(
                { cognitoID -> accountsAnalyticsService.trackCardDelinked(cognitoID, cardNetwork) },
                { /* do nothing */ }
        )
    }

    private fun setCardName(card: Card, cardName: String, dispatch: (Action) -> Unit) {
        // Unlike delink, a rename triggers no refresh or analytics.
        networkAPI.setCardName(card, cardName,
                onSuccess = { response ->
                    dispatch(CardsAction.SetCardName.Success(response))
                },
                onError = { dispatch(CardsAction.SetCardName.Failure(it)) }
        )
    }
}
