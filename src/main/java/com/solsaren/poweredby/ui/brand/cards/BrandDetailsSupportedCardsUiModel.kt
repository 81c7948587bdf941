/*
 * Turns a brand details response into display data for the supported card types. The card icons
 * are flagged by whether the first venue accepts them, the accepted names are joined into one
 * sentence, an optional deep link action is exposed and a check decides if the section shows.
 * Support and text come only from the first venue's list, while showSupportedCards compares every
 * venue.
 */
package com.solsaren.poweredby.ui.brand.cards

import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Image
import dosh.core.model.UrlAction
import dosh.core.model.brand.BrandDetailsResponse

data class BrandDetailsSupportedCardsUiModel(
        val allSupportedCards: List<BrandDetailsResponse.CardType>?,
        val venues: List<BrandDetailsResponse.VenueDetails>?,
        val cardTypeInfo: BrandDetailsResponse.CardTypeInfo?,
        private val cardTypeDeepLinkAction: UrlAction?
) {

    /**
     * The link counts only when an action exists and its deep link is not
     * DeepLinkAction.NotHandled.
     */
    private val isDeepLinkSupported: Boolean = cardTypeDeepLinkAction != null && cardTypeDeepLinkAction.deepLinkAction !is DeepLinkAction.NotHandled

    /**
     * Computed once on first use; null when venues is null or empty.
     */
    private val firstVenueSupportedCards: List<BrandDetailsResponse.CardType>? by lazy {
        venues?.firstOrNull()?.supportedCardTypes
    }

    /**
     * Matches cards by name, and the descending Boolean sort puts supported cards first while
     * keeping list order. For example, all [Visa, Amex, MC] and first venue [MC, Visa] give Visa
     * true, MC true, Amex false.
     */
    fun allCardImages(): List<Pair<Image, Boolean>>? {
        return allSupportedCards?.map { allCard ->
            val supportedCard = firstVenueSupportedCards?.firstOrNull { allCard.name == it.name }
            val isSupported = supportedCard != null
            allCard.icon to isSupported
        }?.sortedByDescending { it.second }
    }

    fun cardTypeUrlAction(): UrlAction? {
        return if (isDeepLinkSupported) {
            cardTypeDeepLinkAction
        } else {
            null
        }
    }

    /**
     * Returns true only when cardTypeInfo exists and some venue supports a different number of
     * card types than the full list. A null or empty full list gives false.
     */
    fun showSupportedCards(): Boolean {
        if (cardTypeInfo == null) {
            return false
        }

        allSupportedCards?.takeIf { it.isNotEmpty() }?.let { cardTypes ->
            val numCardTypes = cardTypes.size
            venues.orEmpty().forEach {
                if (it.supportedCardTypes.size != numCardTypes) {
                    return true
                }
            }
        }
        return false
    }

    fun supportedCardsText(): String? {
        return firstVenueSupportedCards?.let { first ->
            StringBuilder().apply {
                // For [A, B, C] this builds "A, B & C"; [A, B] gives "A & B", [A] gives "A", and
                // an empty list gives "".
                first.forEachIndexed { index, cardType ->
                    when {
                        index == 0 -> append(cardType.name)
                        index == first.size - 1 -> append(" & " + cardType.name)
                        else -> append(", " + cardType.name)
                    }
                }
            }.let { it.toString() }
        }
    }
}
