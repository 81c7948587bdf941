// Stand-in for the maker's card-vaulting module (com.solsaren.cardvaulting, Braintree-backed; not
// served): a vault that turns a card (or a CVV) into a single-use nonce the SDK sends on to its
// GraphQL server, without any card data leaving as plain text.
package com.solsaren.cardvaulting

import android.util.Base64
import dosh.core.model.CardModel
import java.security.SecureRandom

/** A ready vault (after [DoshCardVaulting.createProviderForBraintree] ... init). */
class CardVaulting internal constructor(private val clientToken: String) {

    private val random = SecureRandom()
    private var cleared = false

    /**
     * Tokenizes the card: the nonce carries the card's brand-neutral last four digits and expiry
     * (what a vault reports back) plus a random part; the number itself is not in it.
     */
    fun tokenizeCard(card: CardModel, onSuccess: (nonce: String) -> Unit, onError: (e: Exception) -> Unit) {
        val digits = card.number.filter { it.isDigit() }
        if (cleared || digits.length < 12 || card.expDate.isBlank()) {
            onError(IllegalArgumentException("The vault refused the card"))
            return
        }
        onSuccess(nonce("card", "${digits.takeLast(4)}|${card.expDate}|${card.zipCode}"))
    }

    /** Tokenizes a CVV on its own (for re-verifying a saved card). */
    fun getCvvNonce(cvv: String?, onSuccess: (nonce: String) -> Unit, onError: (e: Exception) -> Unit) {
        if (cleared || cvv.isNullOrBlank() || cvv.length !in 3..4 || cvv.any { !it.isDigit() }) {
            onError(IllegalArgumentException("The vault refused the CVV"))
            return
        }
        onSuccess(nonce("cvv", ""))
    }

    /** Forgets the vault session; later calls fail. */
    fun cleanUp() {
        cleared = true
    }

    private fun nonce(kind: String, details: String): String {
        val bytes = ByteArray(16).also { random.nextBytes(it) }
        val id = bytes.joinToString("") { "%02x".format(it) }
        val payload = Base64.encodeToString(details.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
        return "tokencc_${kind}_${clientToken.hashCode().toUInt().toString(16)}_${id}_$payload"
    }
}
