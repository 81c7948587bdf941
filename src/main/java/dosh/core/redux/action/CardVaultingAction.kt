/*
 * Actions for fetching the Braintree configuration narrow the app state to its card-vaulting slice
 * and change it in place. A fetch clears the token and the error and raises the loading flag. Then
 * the success action stores the response's token, or the error action stores the throwable, and
 * either one lowers the flag.
 */
package dosh.core.redux.action

import dosh.core.model.BraintreeConfigurationResponse
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.CardVaultingAppState
import dosh.core.redux.appstate.PoweredByAppState

sealed class CardVaultingAction : DoshAction() {

    override fun reduce(state: PoweredByAppState) = reduce(state.cardVaultingAppState)
    abstract fun reduce(cardVaultingAppState: CardVaultingAppState)

    object FetchBraintreeConfiguration : CardVaultingAction() {
        override fun reduce(cardVaultingAppState: CardVaultingAppState) {
            cardVaultingAppState.braintreeToken = null
            cardVaultingAppState.isLoadingBraintreeToken = true
            cardVaultingAppState.braintreeTokenError = null
        }
    }

    /**
     * The error field is left as it is, so it is null here only if a fetch action ran before.
     */
    data class FetchBraintreeConfigurationSuccess(val response: BraintreeConfigurationResponse) : CardVaultingAction() {
        override fun reduce(cardVaultingAppState: CardVaultingAppState) {
            cardVaultingAppState.braintreeToken = response.braintree.token
            cardVaultingAppState.isLoadingBraintreeToken = false
        }
    }

    data class FetchBraintreeConfigurationError(val throwable: Throwable) : CardVaultingAction() {
        override fun reduce(cardVaultingAppState: CardVaultingAppState) {
            cardVaultingAppState.isLoadingBraintreeToken = false
            cardVaultingAppState.braintreeTokenError = throwable
        }
    }
}
