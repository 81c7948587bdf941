/*
 * Gets a Braintree-backed card vault for a fragment and uses it to tokenize cards or produce CVV
 * nonces, sending vault errors to analytics. A vault request dispatches a configuration fetch to
 * the Redux store and parks a callback. newState fires that callback once the store's card
 * vaulting state stops loading the token. The ready vault is cached with a weak reference to its
 * fragment, and onCleared unsubscribes from the store and releases the vault.
 */
package com.solsaren.poweredby.ui.cardlinking

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.solsaren.cardvaulting.CardVaulting
import com.solsaren.cardvaulting.DoshCardVaulting
import dosh.cae.CAEAnalyticsService
import dosh.core.arch.redux.translator.LinkCardTranslator
import dosh.core.model.CardModel
import dosh.core.redux.action.CardVaultingAction
import dosh.core.redux.appstate.BaseAppState
import java.lang.ref.WeakReference

abstract class CardVaultingViewModel(
    private val store: Store<PoweredByAppState>,
    private val caeAnalyticsService: CAEAnalyticsService,
    application: Application,
    private val linkCardTranslator: LinkCardTranslator,
    private val doshCardVaulting: DoshCardVaulting = DoshCardVaulting()
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    private var onTokenCallback: ((String?, Throwable?) -> Unit)? = null

    /**
     * Cached after the first successful init so later calls from the same fragment skip the token fetch.
     */
    private var cardVaulting: CardVaulting? = null

    private var vaultFragment: WeakReference<Fragment>? = null

    private fun getVault(
        fragment: Fragment,
        onSuccess: (vault: CardVaulting) -> Unit,
        onError: (e: Exception) -> Unit
    ) {
        // The cached vault is reused only when it was built for this same fragment instance; a
        // different or collected fragment forces a rebuild.
        cardVaulting?.takeIf { vaultFragment?.get() === fragment }?.let {
            onSuccess(it)
        } ?: run {
            cardVaulting?.cleanUp()
            cardVaulting = null
            vaultFragment = null
            // The callback builds and initializes the provider from the token. If the state
            // carries neither a token nor an error, neither onSuccess nor onError runs.
            onTokenCallback = { token, tokenError ->
                token?.let {
                    doshCardVaulting.createProviderForBraintree(fragment, it).init({ vault ->
                        cardVaulting = vault
                        vaultFragment = WeakReference(fragment)
                        onSuccess(vault)
                    }, { onError(it) })
                }
                tokenError?.let {
                    onError(Exception(it))
                }
            }
            store.dispatch(CardVaultingAction.FetchBraintreeConfiguration)
        }
    }

    /**
     * Every vault failure from getCvvNonce and tokenizeCard passes through here, which counts one
     * API error before forwarding the exception.
     */
    internal fun handleError(onError: (e: Exception) -> Unit, ex: Exception) {
        caeAnalyticsService.trackBrainTreeApiError()
        onError(ex)
    }

    fun getCvvNonce(fragment: Fragment, cvv: String?, onSuccess: (nonce: String) -> Unit, onError:(e: Exception) -> Unit) {
        getVault(fragment, { cardVaulting -> cardVaulting.getCvvNonce(cvv, onSuccess, { handleError(onError, it) }) },  { handleError(onError, it) })
    }

    override fun newState(state: BaseAppState) {
        onTokenCallback?.let { callback ->
            linkCardTranslator.getCardVaultingState(state)?.let {
                // The callback is cleared before it is invoked, so it fires at most once per fetch
                // even if more states arrive.
                if (!it.isLoadingBraintreeToken) {
                    onTokenCallback = null
                    callback(it.braintreeToken, it.braintreeTokenError)
                }
            }
        }
    }


    override fun onCleared() {
        store.unsubscribe(this)
        cardVaulting?.cleanUp()
    }

    fun tokenizeCard(fragment: Fragment, card: CardModel, onSuccess: (nonce: String) -> Unit, onError:(e: Exception) -> Unit) {
        getVault(fragment, { cardVaulting -> cardVaulting.tokenizeCard(card, onSuccess, { handleError(onError, it) }) },  { handleError(onError, it) })
    }
}
