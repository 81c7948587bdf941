/*
 * Turns account-and-card load or refresh requests into a card fetch through the thread repository,
 * on top of the inherited accounts middleware. The result arrives later through callbacks and is
 * dispatched back into the store as a success or failure action.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.cae.analytics.AccountsAnalyticsService
import dosh.core.authentication.AuthService
import dosh.core.redux.action.AccountsAndCardsAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.utils.noOp

internal class PoweredByAccountsMiddleware(
    private val networkAPI: RxPoweredByThreadRepository,
    accountsAnalyticsService: AccountsAnalyticsService,
    authService: AuthService<out Any>
) : AccountsMiddleware(networkAPI, accountsAnalyticsService, authService) {

    private fun getCards(dispatch: (Action) -> Unit) {
        networkAPI.getCards({ dispatch(AccountsAndCardsAction.Success(it)) }, { dispatch(AccountsAndCardsAction.Failure(it)) })
    }

    /**
     * Load and Refresh take the same path, so a refresh fetches again without checking the state
     * first. Any other action does nothing here, and safeState is never read.
     */
    override fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: (Action) -> Unit) {
        when (action) {
            is AccountsAndCardsAction.Load -> getCards(dispatch)
            is AccountsAndCardsAction.Refresh -> getCards(dispatch)
            else -> noOp()
        }
    }
}
