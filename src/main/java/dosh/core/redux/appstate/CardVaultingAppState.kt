/*
 * Tracks a braintree token fetch: result, loading flag and error.
 */
package dosh.core.redux.appstate

data class CardVaultingAppState(
    var braintreeToken: String? = null,
    var isLoadingBraintreeToken: Boolean = false,
    var braintreeTokenError: Throwable? = null
)
