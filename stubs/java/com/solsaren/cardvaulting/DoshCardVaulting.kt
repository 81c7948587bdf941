// Stand-in for the maker's card-vaulting module (com.solsaren.cardvaulting; not served): builds
// the vault for a Braintree client token. See CardVaulting.
package com.solsaren.cardvaulting

import androidx.fragment.app.Fragment

class DoshCardVaulting {

    /** A provider for the given client token; [Provider.init] hands over the vault. */
    fun createProviderForBraintree(fragment: Fragment, clientToken: String): Provider = Provider(clientToken)

    class Provider internal constructor(private val clientToken: String) {
        fun init(onSuccess: (CardVaulting) -> Unit, onError: (Exception) -> Unit) {
            if (clientToken.isBlank()) onError(IllegalStateException("No client token"))
            else onSuccess(CardVaulting(clientToken))
        }
    }
}
