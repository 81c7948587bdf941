/*
 * Starts a Braintree configuration fetch whenever FetchBraintreeConfiguration passes through the
 * middleware chain, and dispatches a success or error action with the result. Other actions go to
 * an overridable hook, and no action is handled while state is null.
 */
package dosh.core.arch.redux.middleware

import org.rekotlin.Action
import com.solsaren.network.threading.BaseThreadRepository
import dosh.core.redux.action.CardVaultingAction
import dosh.core.redux.appstate.BaseAppState

open class CardVaultingMiddleware(
    private val networkAPI: BaseThreadRepository
) : (Dispatcher, () -> BaseAppState?) -> (Dispatcher) -> Dispatcher {
    /**
     * Exactly one of the two callbacks dispatches, carrying the fetched configuration or the
     * error.
     */
    internal fun fetchConfiguration(dispatch: Dispatcher) {
        networkAPI.getBraintreeConfiguration(
            onSuccess = {
                dispatch(CardVaultingAction.FetchBraintreeConfigurationSuccess(it))
             },
            onError = {
                dispatch(CardVaultingAction.FetchBraintreeConfigurationError(it))
            }
        )
    }

    /**
     * Empty by default; subclasses override it to react to other actions with a non-null state.
     */
    open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: Dispatcher) {}

    override fun invoke(dispatch: Dispatcher, state: () -> BaseAppState?): (Dispatcher) -> Dispatcher = { next ->
        { action ->
            next.invoke(action)
            // The action has already reached the next dispatcher, so reducers run before the fetch
            // is started.
            state.invoke()?.also { safeState ->
                when (action) {
                    is CardVaultingAction.FetchBraintreeConfiguration -> fetchConfiguration(dispatch)
                    else -> handleOtherAction(action, safeState, dispatch)
                }
            }
        }
    }
}
